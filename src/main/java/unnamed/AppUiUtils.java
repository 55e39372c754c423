/*
 * Collects static helpers for the app's UI layer: Android icon and bitmap conversion, line lookup
 * in a text Layout, HTTP header filtering, Kotlin-style cast checks, and Compose-style screen
 * functions for the profile, settings and about blocks. The screen functions all follow one
 * protocol with the UiComposer. Each opens a restart group, merges the caller's changed bits with
 * fresh comparisons into a dirty mask, and then either emits nodes or skips to the group end.
 * Last, each registers a lambda that re-invokes it with the same arguments. Values kept across
 * recompositions are read with rememberedValue in a fixed order, so that order is part of the
 * contract. The class is abstract: write opens an output entry named by getName and hands encoding
 * to encodeTo.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

import rs.info4s.app.data.Home;
import rs.info4s.app.data.Me;
import kotlin.jvm.functions.Function0;

public abstract class AppUiUtils {
    /**
     * Shared instances wrapping the byte values 0 and 1, built once when the class is initialized.
     */
    public static final ByteTag ZERO_TAG = new ByteTag((byte) 0);
    public static final ByteTag ONE_TAG = new ByteTag((byte) 1);
    /**
     * Assigned in the static block below; final fixes only the array reference, not the bytes
     * inside it.
     */
    public static final byte[] prefix001b;
    public static final byte[] prefix002;
    public static final byte[] prefix005;
    public static final byte[] prefix009;
    public static final byte[] prefix010;
    public static final byte[] prefix015;
    public static final Object lock;
    public static boolean initialized;
    /**
     * Built in the static block from a fixed key and a flag, and shared by every caller.
     */
    public static final ComposableAction lambdaInstance;
    public static final ComposeState defaultState;
    /**
     * Holds the same four bytes as prefix001b but is a separate array, so a reference comparison
     * tells the two apart.
     */
    public static final byte[] prefix001a;
    public static int counter;

    static {
        // Runs once at class initialization and assigns every static final field not set at its
        // declaration. The JVM finishes this block before any other thread can run a static method
        // of the class.
        ByteFlag flag = new ByteFlag((byte) 1);
        lambdaInstance = new ComposableAction(1190619513, false, flag);
        defaultState = new ComposeState(null, new EmptyState());
        prefix015 = new byte[]{48, 49, 53, 0};
        prefix010 = new byte[]{48, 49, 48, 0};
        prefix009 = new byte[]{48, 48, 57, 0};
        prefix005 = new byte[]{48, 48, 53, 0};
        prefix001a = new byte[]{48, 48, 49, 0};
        prefix001b = new byte[]{48, 48, 49, 0};
        prefix002 = new byte[]{48, 48, 50, 0};
        lock = new Object();
    }

    /**
     * Lazily creates the process-wide DrawableCache on first use while holding the DrawableCache
     * class monitor, so two threads cannot each install their own instance.
     */
    public static Drawable drawableFromCache(Context context, int resId) {
        DrawableCache cache;
        synchronized (DrawableCache.class) {
            cache = DrawableCache.instance;
            if (cache == null) {
                cache = new DrawableCache();
                DrawableCache.instance = cache;
            }
        }
        // getDrawable is called after the monitor is released, so lookups by concurrent callers
        // are not serialized by this method.
        return cache.getDrawable(context, resId);
    }

    public static final int lineIndexForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }

        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }

        // getLineForOffset reports a boundary offset on the line that starts there, so the checks
        // below adjust from that line.
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset) {
            if ((lineEnd == offset) && !upstream) {
                return line + 1;
            }
        } else if (upstream) {
            --line;
        }

        return line;
    }

    /**
     * Returns false for the eight hop-by-hop header names, matched case-insensitively, and true
     * for every other name. A null name equals none of them, so it yields true.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Works out the arity of a function object and compares it with the requested one. The object
     * must carry FunctionMarker. A FunctionWithArity reports its own count and is tested first, so
     * it wins over any interface the object also implements. Otherwise the count comes from the
     * fixed-arity interface: Function0 gives 0, Transform 1, Task 2, ResultCallback 3, and Func4
     * through Func21 their suffix. Anything unrecognized gets -1, which no valid arity matches.
     * Example: a FunctionMarker implementing Task yields 2, so arity 2 matches and arity 1 does
     * not.
     */
    public static boolean matchesFunctionArity(int arity, Object function) {
        return function instanceof FunctionMarker && (function instanceof FunctionWithArity ? ((FunctionWithArity) function).getArity()
                : function instanceof Function0 ? 0
                : function instanceof Transform ? 1
                : function instanceof Task ? 2
                : function instanceof ResultCallback ? 3
                : function instanceof Func4 ? 4
                : function instanceof Func5 ? 5
                : function instanceof Func6 ? 6
                : function instanceof Func7 ? 7
                : function instanceof Func8 ? 8
                : function instanceof Func9 ? 9
                : function instanceof Func10 ? 10
                : function instanceof Func11 ? 11
                : function instanceof Func12 ? 12
                : function instanceof Func13 ? 13
                : function instanceof Func14 ? 14
                : function instanceof Func15 ? 15
                : function instanceof Func16 ? 16
                : function instanceof Func17 ? 17
                : function instanceof Func18 ? 18
                : function instanceof Func19 ? 19
                : function instanceof Func20 ? 20
                : function instanceof Func21 ? 21 : -1)
                == arity;
    }

    /**
     * Appends a callback element after the modifiers already in the chain, through then.
     */
    public static final UiModifier withResultCallbackElement(UiModifier modifier, ResultCallback callback) {
        return modifier.then(new ResultCallbackElement(callback));
    }

    /**
     * Same chaining as above; this and the next helper differ only in which element class wraps
     * the transform.
     */
    public static final UiModifier withTransformElement(UiModifier modifier, Transform transform) {
        return modifier.then(new TransformElement(transform));
    }

    public static final UiModifier withTransformModifierElement(UiModifier modifier, Transform transform) {
        return modifier.then(new TransformModifierElement(transform));
    }

    /**
     * Looks for the nearest ancestor node of kind 0x400 that is a LayoutNodeHolder. If there is
     * none, or its beyond-bounds node differs from the holder's, it drives the holder's own
     * beyond-bounds node. That means widening a pinned index interval one item at a time in the
     * requested direction and calling block until block returns non-null, content runs out, or a
     * step limit is hit. It returns block's result, or null when no beyond-bounds work applies.
     * NodeErrors.fail is called first if the holder is not attached.
     */
    public static final Object visitAncestorsInBounds(LayoutNodeHolder holder, int direction, Transform block) {
        if (!holder.node.attached) {
            NodeErrors.fail("visitAncestors called on an unattached node");
        }

        // The search starts at the parent of the holder's own node, so the holder never matches
        // itself.
        NodeChain node = holder.node.parent;
        NodeInitializer layoutNode = NodeUtils.requireLayoutNode(holder);
        int steps;
        Object result;
        NodeChain found;
        search:
        while (true) {
            // steps and result are reset on each outer pass; only the final values matter, after
            // the search ends.
            steps = 0;
            result = null;
            // Ran past the root layout node without a match: found stays null, which lets the
            // beyond-bounds branch below run.
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The head's aggregateKindSet summarizes the kinds of the whole chain, so a missing
            // 0x400 bit skips walking this layout node's chain.
            if ((layoutNode.nodes.head.aggregateKindSet & 0x400) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        found = node;
                        NodeVector stack = null;
                        // Depth-first scan of this node and its delegates. A delegating node with
                        // exactly one matching delegate is followed directly. With several
                        // matches, they are all moved onto stack and examined one at a time as
                        // popNode hands them back. The scan of this node ends when popNode yields
                        // null.
                        while (found != null) {
                            if (found instanceof LayoutNodeHolder) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNodeChain) {
                                NodeChain delegate = ((DelegatingNodeChain) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate becomes the next candidate;
                                        // a second match moves both onto the stack, so no earlier
                                        // candidate is lost.
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new NodeChain[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the loop re-examines that delegate
                                // without touching the stack; with zero or several, the next
                                // candidate is popped.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = NodeUtils.popNode(stack);
                        }
                    }
                }
            }
            // No match in this layout node's chain: move to the parent layout node and resume from
            // the tail of its chain, walking parents from there.
            layoutNode = layoutNode.getParentNode();
            if (layoutNode != null) {
                NodeChainHolder nodes = layoutNode.nodes;
                if (nodes != null) {
                    node = nodes.tail;
                    continue;
                }
            }
            node = null;
        }

        LayoutNodeHolder ancestor = (LayoutNodeHolder) found;
        // When an ancestor reaches the same beyond-bounds node as the holder, this call does no
        // beyond-bounds work and returns null. Only a distinct or missing ancestor lets the holder
        // act.
        if (ancestor == null || !NodeUtils.areEqual(ancestor.getBeyondBoundsNode(), holder.getBeyondBoundsNode())) {
            BeyondBoundsNode beyondBounds = holder.getBeyondBoundsNode();
            if (beyondBounds != null) {
                // Maps the requested focus direction to the beyond-bounds layout direction
                int layoutDirection = 5;
                // Directions 3 through 6 pass through unchanged, 1 becomes 2, 2 becomes 1, and any
                // other value throws. Example: direction 1 sets layoutDirection to 2 before the
                // direction != 1 test, which then fails and leaves 2.
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                layoutDirection = 2;
                                if (direction != 1) {
                                    if (direction != 2) {
                                        Logger.throwIllegalState("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // Expansion needs items, at least one visible item and an enabled node. Otherwise
                // block still runs once, with the empty scope, and its result is returned.
                if (beyondBounds.state.itemCount() > 0 && beyondBounds.state.hasVisibleItems() && beyondBounds.enabled) {
                    boolean forward = beyondBounds.isForward(layoutDirection);
                    BeyondBoundsState state = beyondBounds.state;
                    int start;
                    // The interval starts at the last placed item when moving forward and at the
                    // first placed item otherwise. It is added to intervals before any step.
                    if (forward) {
                        start = state.lastPlacedIndex();
                    } else {
                        start = state.firstPlacedIndex();
                    }
                    // ResultHolder lets each BeyondBoundsScope see the interval currently pinned,
                    // since the interval object is replaced on every step.
                    ResultHolder intervalRef = new ResultHolder();
                    IndexInterval interval = new IndexInterval(start, start);
                    beyondBounds.intervals.entries.add(interval);
                    intervalRef.element = interval;
                    // At most twice the visible item count, capped at the item count. Example: 5
                    // visible out of 8 items gives min(10, 8) = 8 steps.
                    int limit = beyondBounds.state.visibleItemCount() << 1;
                    int itemCount = beyondBounds.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // The update clause calls block after each body run, so block first sees an
                    // interval already widened by one. A non-null result stops further steps.
                    for (; result == null && beyondBounds.hasMoreContent((IndexInterval) intervalRef.element, layoutDirection)
                            && steps < limit; result = block.invoke(new BeyondBoundsScope(beyondBounds, intervalRef, layoutDirection))) {
                        IndexInterval current = (IndexInterval) intervalRef.element;
                        int newStart = current.start;
                        int newEnd = current.end;
                        if (beyondBounds.isForward(layoutDirection)) {
                            newEnd++;
                        } else {
                            newStart--;
                        }
                        // The widened interval is added before the old one is removed, so
                        // intervals is not left without this entry between the two calls.
                        IndexInterval next = new IndexInterval(newStart, newEnd);
                        beyondBounds.intervals.entries.add(next);
                        beyondBounds.intervals.entries.remove((IndexInterval) intervalRef.element);
                        intervalRef.element = next;
                        steps++;
                        // A remeasure is requested after each widening, before block is called in
                        // the update clause.
                        NodeUtils.requireLayoutNode(beyondBounds).requestRemeasure();
                    }
                    // On a normal exit from the loop, including a non-null result, the last
                    // interval is removed and one more remeasure is requested, so the pinned range
                    // does not outlast the call.
                    beyondBounds.intervals.entries.remove((IndexInterval) intervalRef.element);
                    NodeUtils.requireLayoutNode(beyondBounds).requestRemeasure();
                    return result;
                }
                return block.invoke(BeyondBoundsNode.EMPTY_SCOPE);
            }
        }
        return null;
    }

    /**
     * Builds the message "<class> cannot be cast to <targetType>", using "null" for a null value.
     * It passes the exception and this class's name to NodeUtils.sanitizeStackTrace, then throws.
     * It never returns, so the throw null that callers place after it is never reached.
     */
    public static void throwClassCast(Object value, String targetType) {
        String message = ComposeInline.concat(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException exception = new ClassCastException(message);
        NodeUtils.sanitizeStackTrace(exception, AppUiUtils.class.getName());
        throw exception;
    }

    /**
     * Decodes a stored integer into a Bitmap.Config: 0 is ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3
     * RGBA_F16 and 4 HARDWARE. Any other value, including negatives, falls back to ARGB_8888.
     * RGBA_F16 and HARDWARE exist only from API 26 on.
     */
    public static final Bitmap.Config toBitmapConfig(int value) {
        if (value == 0) {
            return Bitmap.Config.ARGB_8888;
        }

        if (value == 1) {
            return Bitmap.Config.ALPHA_8;
        }

        if (value == 2) {
            return Bitmap.Config.RGB_565;
        }

        if (value == 3) {
            return Bitmap.Config.RGBA_F16;
        }

        if (value == 4) {
            return Bitmap.Config.HARDWARE;
        }

        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Converts an IconCompat into a platform Icon by switching on its stored type. Afterwards it
     * copies the tint list and, when it differs from the default, the tint mode. Type -1 already
     * wraps a platform Icon and is returned as it is, without tinting. Unknown types go to
     * Logger.throwIllegalArgument.
     */
    public static Icon toIcon(IconCompat compat, Context context) {
        int type = compat.mType;
        String resPackage = null;
        Icon icon;
        switch (type) {
            case -1:
                return (Icon) compat.mObj1;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) compat.mObj1);
                break;
            case 2:
                if (type == -1) {
                    Object source = compat.mObj1;
                    if (Build.VERSION.SDK_INT >= 28) {
                        resPackage = IconApi28Helper.getResPackage(source);
                    } else {
                        try {
                            resPackage = (String) source.getClass().getMethod("getResPackage").invoke(source);
                        } catch (IllegalAccessException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        } catch (InvocationTargetException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        } catch (NoSuchMethodException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        }
                    }
                } else {
                    if (type != 2) {
                        ErrorThrower.raiseState(compat, "called getResPackage() on ");
                        return null;
                    }
                    // A resource icon takes its package from mString1 when that is set and
                    // non-empty. Otherwise it takes the text before the first colon of the string
                    // in mObj1, so "a:drawable/b" gives "a", and a string without a colon is used
                    // whole.
                    String packageName = compat.mString1;
                    resPackage = packageName != null && !TextUtils.isEmpty(packageName)
                            ? compat.mString1 : ((String) compat.mObj1).split(":", -1)[0];
                }
                icon = Icon.createWithResource(resPackage, compat.mInt1);
                break;
            case 3:
                // The byte array in mObj1 is read with mInt1 as the offset and mInt2 as the
                // length, the order Icon.createWithData takes them in.
                icon = Icon.createWithData((byte[]) compat.mObj1, compat.mInt1, compat.mInt2);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) compat.mObj1);
                break;
            case 5:
                icon = Icon.createWithAdaptiveBitmap((Bitmap) compat.mObj1);
                break;
            case 6: {
                // The platform factory for adaptive icons from a content URI exists only from API
                // 30. Below that, the image is opened and decoded here, which needs a Context.
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = IconApi30Helper.createWithAdaptiveBitmapContentUri(compat.getUri());
                    break;
                }
                if (context == null) {
                    throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: "
                            + compat.getUri());
                }
                Uri uri = compat.getUri();
                String scheme = uri.getScheme();
                InputStream stream;
                // Only content and file URIs go through the ContentResolver. Any other scheme is
                // treated as a plain filesystem path, the string held in mObj1.
                if (!"content".equals(scheme) && !"file".equals(scheme)) {
                    try {
                        stream = new FileInputStream(new File((String) compat.mObj1));
                    } catch (FileNotFoundException e) {
                        Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                        stream = null;
                    }
                } else {
                    try {
                        stream = context.getContentResolver().openInputStream(uri);
                    } catch (Exception e) {
                        Log.w("IconCompat", "Unable to load image from URI: " + uri, e);
                        stream = null;
                    }
                }
                // The decoded bitmap is wrapped before the stream is closed, and an IOException on
                // close is ignored because decoding has already finished.
                if (stream != null) {
                    icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(stream));
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                    break;
                }
                // Reached when no stream could be opened; ErrorThrower.raise receives the URI with
                // the message prefix.
                ErrorThrower.raise(compat.getUri(), "Cannot load adaptive icon from uri: ");
                return null;
            }
            default:
                Logger.throwIllegalArgument("Unknown type");
                return null;
        }

        // Every icon built by the switch gets the tint list when one is set. The tint mode is set
        // only when it differs from IconCompat.DEFAULT_TINT_MODE, leaving the platform default
        // otherwise.
        ColorStateList tintList = compat.mTintList;
        if (tintList != null) {
            icon.setTintList(tintList);
        }

        PorterDuff.Mode tintMode = compat.mTintMode;
        if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
            icon.setTintMode(tintMode);
        }

        return icon;
    }

    /**
     * Draws a 27 by 18 flag clipped to 3-unit rounded corners. The composer gets the force bit and
     * whether the parameter bits differ from the "unchanged" pattern 2, and skips the body when
     * told to. The restart lambda lets the runtime call this again with the same countryCode and
     * changed bits.
     */
    public static final void countryFlag(String countryCode, UiComposer composer, int changed) {
        composer.startRestartGroup(-1157621809);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = ModifierExt.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 27.0F, 18.0F), Shapes.rounded(3.0F));
            // The draw lambda is created when the slot still holds EMPTY, on first composition,
            // and the stored instance is reused afterwards.
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == ComposeSlots.EMPTY) {
                drawBlock = new FlagLambda(countryCode, (byte) 8);
                composer.updateRememberedValue(drawBlock);
            }

            ComposeHelpers.drawCanvas(modifier, (Transform) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagRestartLambda(countryCode, changed, (byte) 2);
        }
    }

    /**
     * Draws one rectangle per color, stepping by a third of width for each index. The offset long
     * carries index * width / 3 in its low 32 bits and zero in the high bits. The size long
     * carries height in the high bits and width / 3 + 1 in the low bits, so neighboring rectangles
     * overlap by one unit. Example: width 27 gives steps of 9 and extents of 10 at 0, 9 and 18.
     */
    public static final void drawDots(DrawArea drawArea, float width, float height, List colors) {
        Iterator iterator = colors.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object color = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after integer overflow; the call then stops instead of
            // drawing at a wrapped position.
            if (index < 0) {
                ComposeHelpers.throwIndexOverflow();
                throw null;
            }
            DrawArea.drawRect(drawArea, ((ColorValue) color).value, Float.floatToRawIntBits(index * width / 3.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(height) << 32 | Float.floatToRawIntBits(width / 3.0F + 1.0F) & 0xffffffffL,
                    120);
            index = nextIndex;
        }
    }

    /**
     * Renders a full-width card with 18-unit rounded corners, the card background and padding of
     * 16 horizontally and 12 vertically. Inside, a column holds the title upper-cased, a 6-unit
     * spacer and the content lambda. The title is compared only when the caller left its bits
     * clear ((changed & 6) == 0). Content is never compared here, so its bits come only from the
     * caller.
     */
    public static final void renderSectionHeader(String title, ComposableAction content, UiComposer composer, int changed) {
        composer.startRestartGroup(-69622489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x13 keeps the force bit, the title's "same" bit and content's "same" bit. 18 is 2 + 16,
        // both unchanged, the only value that allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.COLORS);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = ModifierExt.paddingSymmetric(ModifierExt.background(ModifierExt.clip(SizeModifiers.fillMaxWidth(base, 1.0F),
                    Shapes.rounded(18.0F)), colors.cardBackground, ModifierExt.RECTANGLE), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiTokens.materialize(composer, modifier);
            // Every layout node emitted in this class follows the same sequence:
            // startReusableNode, then createNode on insertion or useNode on reuse, then the
            // setters, then a closing endGroup(true). Breaking the pairing desynchronizes the slot
            // table.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeInitializer.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // Measure policy, local map and composite hash are set before applyPending, and the
            // modifier after it; every emitter here keeps that order.
            StateFactory.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            StateFactory.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            StateFactory.set(UiConstants.SET_COMPOSITE_HASH, composer, hash);
            StateFactory.applyPending(composer);
            StateFactory.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Locale.ROOT keeps upper-casing independent of the device locale, so a Turkish locale
            // does not turn i into a dotted capital I.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            long textColor = colors.subtle;
            FontWeights weight = FontWeights.BOLD;
            TextComposable.text(upperTitle, null, textColor, TextUnits.sp(12), weight, null, TextUnits.em(0.8), 0L, 0, false, 0, 0, null,
                    composer, 102260736, 0, 261802);
            UiBasics.spacer(composer, SizeModifiers.height(base, 6.0F));
            content.render(composer, 6);
            // Closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed value, not dirty, so a
            // restart recomputes the comparisons.
            scope.updateBlock = new NamedTask(title, content, changed);
        }
    }

    /**
     * Pairs name with the serializer wrapped in a SerializerHolder.
     */
    public static final WrappedDescriptor createSerializerWrapper(String name, KSerializer serializer) {
        return new WrappedDescriptor(name, new SerializerHolder(serializer));
    }

    /**
     * Each of the four parameters adds a two-bit pair: "changed" is 4, 32, 256 or 2048, and "same"
     * is 2, 16, 128 or 1024. The mask 0x493 keeps bit 0 plus each "same" bit. 1170 = 2 + 16 + 128
     * + 1024 is the all-same pattern, the only one that allows skipping.
     */
    public static final void renderScaffoldContent(HostReceiver receiver, UiModifier modifier, Navigator navigator, RouteGraph graph,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1055276397);
        int dirty = (composer.changedInstance(receiver) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(navigator) ? 256 : 128) | (composer.changed(graph) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The receiver reaches the content lambda through the state returned by
            // rememberUpdated, not as a captured value.
            MutableValue receiverState = StateFactory.rememberUpdated(receiver, composer);
            ResultUtils.provide(LambdaFactory.composableLambda(-933153643,
                    new ContentLambda(navigator, modifier, graph, receiverState, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiArgLambda(receiver, modifier, navigator, graph, changed, (byte) 3);
        }
    }

    /**
     * A clickable full-width row with the title in weighted text and, when checked, an 18-unit
     * check icon at the end. Bit 2 of defaults marks checked as defaulted: its dirty bits are
     * forced to 0x30 and the body then uses true. onToggle is compared only when the caller left
     * bits 0x180 clear. The skip test (dirty & 0x93) != 146 requires title, checked and onToggle
     * all to be "same" (2 + 16 + 128).
     */
    public static final void renderToggleItem(String title, boolean checked, Function0 onToggle, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1754528331);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int checkedDefault = defaults & 2;
        if (checkedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (checkedDefault != 0) {
                checked = true;
            }

            AppColors colors = (AppColors) composer.consume(AppLocals.COLORS);
            UiModifier modifier = ModifierExt.paddingDefault(ModifierActions.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    false, null, onToggle, 15), 0.0F, 10.0F, 1);
            VerticalAlign align = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, align, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiTokens.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeInitializer.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            StateFactory.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            StateFactory.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            StateFactory.set(UiConstants.SET_COMPOSITE_HASH, composer, hash);
            StateFactory.applyPending(composer);
            StateFactory.set(UiConstants.SET_MODIFIER, composer, materialized);
            long textColor = colors.onSurface;
            long fontSize = TextUnits.sp(16);
            TextComposable.text(title, new WeightModifier(1.0F, true), textColor, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6000, 0, 262120);
            // The two branches use different replace-group keys, so icon slots are not reused by
            // the empty branch. The single endGroup(false) below closes whichever group was
            // opened.
            if (checked) {
                composer.startReplaceGroup(-2104180033);
                Widgets.icon(IconSet.CHECK, ColorValue.CHECK_TINT, 18.0F, 0.0F, null, composer, 432, 24);
            } else {
                composer.startReplaceGroup(-805027375);
            }

            composer.endGroup(false);
            // Closes the row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original checked and defaults, so a defaulted checked is set to true
            // again on every restart.
            scope.updateBlock = new ToggleItemRestartLambda(title, checked, onToggle, changed, defaults);
        }
    }

    /**
     * Builds the profile block. It holds an avatar and name row, optional category chips, two
     * reply switches, an optional link row, two action rows, a clickable action text, and two
     * alert dialogs driven by remembered booleans. Slots are read in a fixed order: coroutine
     * scope, second dialog flag, first dialog flag, context action, then the handlers. Adding,
     * removing or moving a rememberedValue call shifts every later slot.
     */
    public static final void renderProfile(Me me, Home home, StringSet strings, UiComposer composer, int changed) {
        composer.startRestartGroup(150873529);
        int dirty = changed | (composer.changedInstance(me) ? 4 : 2) | (composer.changedInstance(home) ? 32 : 16)
                | (composer.changed(strings) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.COLORS);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeSlots.EMPTY;
            // The slot holds EMPTY only on first composition, so the coroutine scope is created
            // once and reused afterwards.
            if (remembered == empty) {
                remembered = ComposeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }

            Scope scope = (Scope) remembered;
            Object secondDialogValue = composer.rememberedValue();
            if (secondDialogValue == empty) {
                secondDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(secondDialogValue);
            }

            MutableValue secondDialogState = (MutableValue) secondDialogValue;
            Object firstDialogValue = composer.rememberedValue();
            if (firstDialogValue == empty) {
                firstDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(firstDialogValue);
            }

            MutableValue firstDialogState = (MutableValue) firstDialogValue;
            boolean contextChanged = composer.changedInstance(context);
            Object contextAction = composer.rememberedValue();
            // Rebuilt when the Context instance changes, because the lambda captures that Context.
            if (contextChanged || contextAction == empty) {
                contextAction = new ContextLambda(context, (byte) 3);
                composer.updateRememberedValue(contextAction);
            }

            Transform contextTransform = (Transform) contextAction;
            VerticalAlign align = UiConstants.CENTER_VERTICALLY;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ModifierExt.paddingDefault(base, 0.0F, 6.0F, 1);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, align, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiTokens.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeInitializer.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            StateFactory.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            StateFactory.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = UiConstants.SET_COMPOSITE_HASH;
            StateFactory.set(setHash, composer, hash);
            StateFactory.applyPending(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            StateFactory.set(setModifier, composer, materialized);
            UiModifier avatarSize = SizeModifiers.squareSize(base, 44.0F);
            RoundShape circle = Shapes.CIRCLE;
            UiModifier avatarModifier = ModifierExt.background(ModifierExt.clip(avatarSize, circle), colors.primary, ModifierExt.RECTANGLE);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(UiConstants.CENTER, false);
            int avatarHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap avatarLocalMap = composer.currentLocalMap();
            UiModifier avatarMaterialized = UiTokens.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            StateFactory.set(setPolicy, composer, boxPolicy);
            StateFactory.set(setLocalMap, composer, avatarLocalMap);
            ComposeInline.updateCompositeHash(avatarHash, composer, setHash, composer);
            StateFactory.set(setModifier, composer, avatarMaterialized);
            // The first character of the name, upper-cased, is the avatar placeholder. When
            // avatarUrl is set, the remote image is emitted after it inside the same centered box.
            String initial = TextHelpers.take(me.name, 1).toUpperCase(Locale.ROOT);
            long white = ColorValue.WHITE;
            FontWeights bold = FontWeights.BOLD;
            TextComposable.text(initial, null, white, TextUnits.sp(18), bold, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            String avatarUrl = me.avatarUrl;
            // Separate replace-group keys for the absent and present image keep their slots apart
            // when avatarUrl switches between null and non-null.
            if (avatarUrl == null) {
                composer.startReplaceGroup(1340613567);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1340613568);
                RemoteImages.image(avatarUrl, ModifierExt.clip(SizeModifiers.squareSize(base, 44.0F), circle), null, composer, 0, 4);
                composer.endGroup(false);
            }

            // Closes the avatar box; endGroup(true) at 714 closes the name column and at 715 the
            // outer row.
            composer.endGroup(true);
            UiBasics.spacer(composer, SizeModifiers.width(12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = UiTokens.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            StateFactory.set(setPolicy, composer, columnPolicy);
            StateFactory.set(setLocalMap, composer, columnLocalMap);
            ComposeInline.updateCompositeHash(columnHash, composer, setHash, composer);
            StateFactory.set(setModifier, composer, columnMaterialized);
            TextComposable.text(me.name, null, colors.onSurface, TextUnits.sp(16), bold, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            TextComposable.text(me.email, null, colors.subtle, TextUnits.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            composer.endGroup(true);
            composer.endGroup(true);
            Collection items;
            // A null home, null categories and an empty collection all become null, so the label
            // and flow row appear only when there is at least one category.
            if (home == null || (items = home.categories) == null || items.isEmpty()) {
                items = null;
            }

            if (items == null) {
                composer.startReplaceGroup(2138713934);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2138713935);
                String homesLabel = strings.homesLabel;
                long labelColor = colors.onSurfaceVariant;
                long labelSize = TextUnits.sp(13);
                TextComposable.text(homesLabel, ModifierExt.paddingEdges(base, 0.0F, 10.0F, 0.0F, 6.0F, 5), labelColor, labelSize, null,
                        null, 0L, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                SpacedArrangement horizontalSpacing = new SpacedArrangement(6.0F, true, new Logger((byte) 2));
                SpacedArrangement verticalSpacing = new SpacedArrangement(6.0F, true, new Logger((byte) 2));
                ContentLambda itemsContent = new ContentLambda(items, me, colors, scope, (byte) 4);
                Widgets.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0,
                        LambdaFactory.composableLambda(-961177213, itemsContent, composer), composer, 1573296, 57);
                composer.endGroup(false);
            }

            UiBasics.spacer(composer, SizeModifiers.height(base, 6.0F));
            // meDirty == 4 means me is already known to be changed from the dirty bits, so the
            // composer is not asked again. Otherwise changedInstance(me) decides.
            int meDirty = dirty & 0xe;
            boolean updateChanged = (meDirty == 4 || composer.changedInstance(me)) | composer.changedInstance(scope);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
                // update is rebuilt when me or the coroutine scope changes. Each switch handler
                // below is rebuilt when update or me changes, so no handler captures an outdated
                // me.
                updateValue = new PairLambda(me, scope, (byte) 24);
                composer.updateRememberedValue(updateValue);
            }

            Task update = (Task) updateValue;
            String firstToggleLabel = strings.firstToggleLabel;
            boolean primaryFlag = me.replyEmail;
            boolean firstChanged = composer.changed(update) | (meDirty == 4 || composer.changedInstance(me));
            Object firstHandler = composer.rememberedValue();
            if (firstChanged || firstHandler == empty) {
                // Variant byte 0 backs the replyEmail switch and variant 1 the replyPush switch;
                // both share update.
                firstHandler = new ToggleHandlerLambda(update, me, (byte) 0);
                composer.updateRememberedValue(firstHandler);
            }

            renderSwitchRow(firstToggleLabel, primaryFlag, (Transform) firstHandler, composer, 0);
            String secondToggleLabel = strings.secondToggleLabel;
            boolean secondaryFlag = me.replyPush;
            boolean secondChanged = composer.changed(update) | (meDirty == 4 || composer.changedInstance(me));
            Object secondHandler = composer.rememberedValue();
            if (secondChanged || secondHandler == empty) {
                secondHandler = new ToggleHandlerLambda(update, me, (byte) 1);
                composer.updateRememberedValue(secondHandler);
            }

            renderSwitchRow(secondToggleLabel, secondaryFlag, (Transform) secondHandler, composer, 0);
            String link = me.cmsUrl;
            // The link row appears only when cmsUrl is set, and its click lambda is rebuilt when
            // the context or the URL changes.
            if (link == null) {
                composer.startReplaceGroup(2140557225);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2140557226);
                String linkLabel = strings.linkLabel;
                boolean linkChanged = composer.changedInstance(context) | composer.changed(link);
                Object openLink = composer.rememberedValue();
                if (linkChanged || openLink == empty) {
                    openLink = new ContextStringLambda(context, link, (byte) 8);
                    composer.updateRememberedValue(openLink);
                }

                // defaults 2 makes renderToggleItem treat checked as true, so this row shows the
                // check icon despite the false passed here.
                renderToggleItem(linkLabel, false, (Function0) openLink, composer, 0, 2);
                composer.endGroup(false);
            }

            String dialogOptionLabel = strings.dialogOptionLabel;
            Object showFirstDialog = composer.rememberedValue();
            if (showFirstDialog == empty) {
                showFirstDialog = new StateLambda(firstDialogState, (byte) 14);
                composer.updateRememberedValue(showFirstDialog);
            }

            // changed 432 (0x1B0) presets the bits for checked and onToggle, so renderToggleItem
            // compares only the title for these rows.
            renderToggleItem(dialogOptionLabel, false, (Function0) showFirstDialog, composer, 432, 0);
            String settingsLabel = strings.settingsLabel;
            Object settingsAction = composer.rememberedValue();
            if (settingsAction == empty) {
                settingsAction = new IndexedLambda((byte) 4);
                composer.updateRememberedValue(settingsAction);
            }

            renderToggleItem(settingsLabel, false, (Function0) settingsAction, composer, 432, 0);
            String actionLabel = strings.actionLabel;
            long actionColor = colors.link;
            long actionSize = TextUnits.sp(15);
            UiModifier actionModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Object showSecondDialog = composer.rememberedValue();
            if (showSecondDialog == empty) {
                showSecondDialog = new StateLambda(secondDialogState, (byte) 15);
                composer.updateRememberedValue(showSecondDialog);
            }

            TextComposable.text(actionLabel, ModifierExt.paddingDefault(ModifierActions.clickable(actionModifier, false, null,
                    (Function0) showSecondDialog, 15), 0.0F, 10.0F, 1), actionColor, actionSize, null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262120);
            // The first dialog is composed only while its flag is true. Its dismiss lambda lives
            // inside this replace group, so it is dropped when the flag turns false and created
            // again the next time the dialog shows.
            if ((Boolean) firstDialogState.getValue()) {
                composer.startReplaceGroup(2140973773);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(firstDialogState, (byte) 16);
                    composer.updateRememberedValue(dismiss);
                }

                Widgets.alertDialog((Function0) dismiss,
                        LambdaFactory.composableLambda(686295564, new MultiArgLambda(scope, contextTransform, strings, firstDialogState), composer),
                        null, LambdaFactory.composableLambda(-1711174966, new StateStringsLambda(firstDialogState, strings, (byte) 1), composer),
                        LambdaFactory.composableLambda(186321800, new StringsLambda(strings, (byte) 0), composer),
                        LambdaFactory.composableLambda(-1012413465, new StringsLambda(strings, (byte) 1), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2141554217);
                composer.endGroup(false);
            }

            // Same pattern as the first dialog, keyed on the second flag and with its own
            // replace-group keys.
            if ((Boolean) secondDialogState.getValue()) {
                composer.startReplaceGroup(2141607351);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(secondDialogState, (byte) 13);
                    composer.updateRememberedValue(dismiss);
                }

                Widgets.alertDialog((Function0) dismiss,
                        LambdaFactory.composableLambda(-36085309,
                                new DialogContentLambda(scope, contextTransform, strings, secondDialogState, colors, (byte) 2), composer),
                        null, LambdaFactory.composableLambda(-1902793983, new StateStringsLambda(secondDialogState, strings, (byte) 0), composer),
                        LambdaFactory.composableLambda(525464639, new StringsLambda(strings, (byte) 2), composer),
                        LambdaFactory.composableLambda(-407889698, new StringsLambda(strings, (byte) 3), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2142485705);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures me, home, strings and the original changed bits for restarts.
            restartScope.updateBlock = new GenericLambda(me, home, strings, changed, (byte) 11);
        }
    }

    /**
     * Shows the topic title and a full-width button in the primary button colors. The button is
     * disabled while Delay.active holds true. Its click lambda captures the Context and is rebuilt
     * when the Context instance changes.
     */
    public static final void renderTopicTitle(StringSet strings, UiComposer composer, int changed) {
        composer.startRestartGroup(-367078473);
        int dirty = changed | (composer.changed(strings) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.COLORS);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            String topicTitle = strings.topicTitle;
            long textColor = colors.onSurfaceVariant;
            long fontSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            EmptyModifier base = EmptyModifier.INSTANCE;
            TextComposable.text(topicTitle, ModifierExt.paddingDefault(base, 0.0F, 4.0F, 1), textColor, fontSize, null, null, 0L,
                    lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            boolean enabled = !(Boolean) Delay.active.getValue();
            ButtonColorsSet buttonColors = ButtonDefaultsHolder.colors(colors.primary, composer);
            UiModifier buttonModifier = ModifierExt.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 4.0F, 5);
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == ComposeSlots.EMPTY) {
                onClick = new ContextClickLambda(context, (byte) 3);
                composer.updateRememberedValue(onClick);
            }

            NodeUtils.button((Function0) onClick, buttonModifier, enabled, null, buttonColors, null, null,
                    LambdaFactory.composableLambda(1774370247, new StringsContentLambda(strings, (byte) 1), composer), composer, 805306416,
                    488);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringsLambda(strings, changed);
        }
    }

    /**
     * A clickable rounded row with an optional leading slot, the title and, when selected, a
     * SELECTED icon. Selection also switches the title to the highlight color and bold weight. Bit
     * 4 of defaults means leading was omitted: its bits are forced to 0x180 and the body uses
     * null, so no leading content or 12-unit spacer is emitted.
     */
    public static final void renderOptionRow(String title, boolean selected, ComposableAction leading, Function0 onClick,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1243649649 + 2);
        // The title is compared only when the caller left its bits clear; the selected flag is
        // always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changedBoolean(selected) ? 32 : 16);
        int leadingDefault = defaults & 4;
        ComposableAction leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            leadingContent = leading;
        } else if ((changed & 0x180) == 0) {
            leadingContent = leading;
            dirty |= composer.changedInstance(leading) ? 256 : 128;
        } else {
            leadingContent = leading;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (leadingDefault != 0) {
                leadingContent = null;
            }

            AppColors colors = (AppColors) composer.consume(AppLocals.COLORS);
            UiModifier modifier = ModifierExt.paddingDefault(ModifierActions.clickable(ModifierExt.clip(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(10.0F)), false, null, onClick, 15), 0.0F,
                    10.0F, 1);
            VerticalAlign align = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, align, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiTokens.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeInitializer.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            StateFactory.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            StateFactory.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            StateFactory.set(UiConstants.SET_COMPOSITE_HASH, composer, hash);
            StateFactory.applyPending(composer);
            StateFactory.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The empty and filled leading branches use different replace-group keys, so their
            // slots are kept apart.
            if (leadingContent == null) {
                composer.startReplaceGroup(-2144048438);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2144048437);
                leadingContent.render(composer, 0);
                UiBasics.spacer(composer, SizeModifiers.width(12.0F));
                composer.endGroup(false);
            }

            long textColor;
            FontWeights weight;
            if (selected) {
                textColor = colors.highlight;
                weight = FontWeights.BOLD;
            } else {
                textColor = colors.onSurface;
                weight = FontWeights.REGULAR;
            }

            long fontSize = TextUnits.sp(16);
            TextComposable.text(title, new WeightModifier(1.0F, true), textColor, fontSize, weight, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6000, 0, 262056);
            if (selected) {
                composer.startReplaceGroup(-207701446);
                Widgets.icon(IconSet.SELECTED, colors.highlight, 20.0F, 2.4F, null, composer, 3456, 16);
            } else {
                composer.startReplaceGroup(-2143734283);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // leadingContent is null here when defaulted, and defaults is passed along so a
            // restart applies the same rule.
            scope.updateBlock = new OptionRowRestartLambda(title, selected, leadingContent, onClick, changed, defaults);
        }
    }

    /**
     * Renders the language row: the flag for "rs", the language name, and a pill holding two chips
     * for "sr" and "cir". Each chip's click lambda captures onSelect together with that chip's
     * code. onSelect is not compared here; its bits come only from the caller.
     */
    public static final void renderLanguageRow(String selectedLang, Transform onSelect, UiComposer composer, int changed) {
        RectShape rectangle = ModifierExt.RECTANGLE;
        composer.startRestartGroup(2084483932);
        int dirty = changed | (composer.changed(selectedLang) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.COLORS);
            // Both "sr" and "cir" mark the row as selected for color and weight. Example: "cir"
            // gives 1 and "en" gives 0.
            int serbianSelected = !NodeUtils.areEqual(selectedLang, "sr") && !NodeUtils.areEqual(selectedLang, "cir") ? 0 : 1;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ModifierExt.paddingDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 1);
            VerticalAlign align = UiConstants.CENTER_VERTICALLY;
            ByteTag start = Arrangements.START;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(start, align, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiTokens.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeInitializer.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            StateFactory.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            StateFactory.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = UiConstants.SET_COMPOSITE_HASH;
            StateFactory.set(setHash, composer, hash);
            StateFactory.applyPending(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            StateFactory.set(setModifier, composer, materialized);
            // changed 6 gives 6 & 3 == 2, the "unchanged" pattern, so countryFlag never compares
            // the constant code and can skip after first composition.
            countryFlag("rs", composer, 6);
            UiBasics.spacer(composer, SizeModifiers.width(12.0F));
            // The escaped alternative name is used only for "cir"; "sr" and every other code show
            // "Srpski".
            String languageName = NodeUtils.areEqual(selectedLang, "cir") ? "\u0421\u0440\u043f\u0441\u043a\u0438" : "Srpski";
            long textColor;
            FontWeights weight;
            if (serbianSelected != 0) {
                textColor = colors.highlight;
                weight = FontWeights.BOLD;
            } else {
                textColor = colors.onSurface;
                weight = FontWeights.REGULAR;
            }

            long fontSize = TextUnits.sp(16);
            TextComposable.text(languageName, new WeightModifier(1.0F, true), textColor, fontSize, weight, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262056);
            UiModifier chipsModifier = ModifierExt.paddingAll(ModifierExt.background(ModifierExt.clip(base, Shapes.pill()),
                    colors.chipBackground, rectangle), 3.0F);
            // Chips sit in a top-aligned row inside the padded pill background.
            RowPolicy chipsPolicy = RowPolicies.rowPolicy(start, UiConstants.TOP, composer, 0);
            int chipsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipsLocalMap = composer.currentLocalMap();
            UiModifier chipsMaterialized = UiTokens.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            StateFactory.set(setPolicy, composer, chipsPolicy);
            StateFactory.set(setLocalMap, composer, chipsLocalMap);
            ComposeInline.updateCompositeHash(chipsHash, composer, setHash, composer);
            StateFactory.set(setModifier, composer, chipsMaterialized);
            // The chip loop is wrapped in one replace group. The option list is always the same
            // two entries, so each pass calls rememberedValue in the same order.
            composer.startReplaceGroup(-347519576);
            for (ValuePair option : (List<ValuePair>) ComposeHelpers.listOf(new ValuePair[]{new ValuePair("sr", "Latinica"),
                    new ValuePair("cir", "\u040b\u0438\u0440\u0438\u043b\u0438\u0446\u0430")})) {
                String code = (String) option.first;
                String label = (String) option.second;
                boolean isSelected = NodeUtils.areEqual(selectedLang, code);
                long chipTextColor;
                // A selected chip gets the primary background with white text; the other gets a
                // transparent background with onSurfaceVariant text.
                if (isSelected) {
                    chipTextColor = ColorValue.WHITE;
                } else {
                    chipTextColor = colors.onSurfaceVariant;
                }

                FontWeights medium = FontWeights.MEDIUM;
                long chipFontSize = TextUnits.sp(13);
                UiModifier chipModifier = ModifierExt.background(ModifierExt.clip(base, Shapes.pill()),
                        isSelected ? colors.primary : ColorValue.TRANSPARENT, rectangle);
                // The click lambda is rebuilt when the chip's code changes; otherwise the stored
                // instance is reused.
                boolean codeChanged = composer.changed(code);
                Object onClick = composer.rememberedValue();
                if (codeChanged || onClick == ComposeSlots.EMPTY) {
                    onClick = new SelectLambda(onSelect, code, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }

                TextComposable.text(label, ModifierExt.paddingSymmetric(ModifierActions.clickable(chipModifier, false, null, (Function0) onClick,
                        15), 12.0F, 7.0F), chipTextColor, chipFontSize, medium, null, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262056);
            }

            // Closes the chip loop group, then the chip row, then the outer row.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed bits, selectedLang and onSelect for restarts.
            scope.updateBlock = new PairLambda((byte) 26, changed, selectedLang, onSelect);
        }
    }

    /**
     * Builds the about and settings screen: a vertically scrolling column with 12-unit spacing
     * holding a logo, a subtitle, five section headers and a version line. Before layout, it sets
     * up an activity-result launcher from a contract, a result callback, a saveable key and the
     * registry of the nearest ResultRegistryOwner. These are wired through an effect holder.
     */
    public static final void renderAbout(Insets padding, Home home, UiComposer composer, int changed) {
        composer.startRestartGroup(1523577163);
        int dirty = changed | (composer.changed(padding) ? 4 : 2) | (composer.changedInstance(home) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.COLORS);
            LocalizedStrings about = (LocalizedStrings) composer.consume(AppLocals.STRINGS);
            // These strings come straight from the current language preference, separate from the
            // localized strings read from AppLocals.STRINGS above.
            StringSet strings = StringsProvider.forLanguage(LanguagePrefs.current());
            CompositionKey contextKey = AndroidLocals.CONTEXT;
            Context context = (Context) composer.consume(contextKey);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeSlots.EMPTY;
            if (remembered == empty) {
                remembered = ComposeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }

            Scope scope = (Scope) remembered;
            ResultContract contract = new ResultContract((byte) 0);
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = new KeyedLambda((byte) 1);
                composer.updateRememberedValue(resultValue);
            }

            Transform onResult = (Transform) resultValue;
            StateFactory.rememberUpdated(contract, composer);
            MutableValue onResultState = StateFactory.rememberUpdated(onResult, composer);
            Object[] inputs = new Object[0];
            Object keyFactory = composer.rememberedValue();
            if (keyFactory == empty) {
                keyFactory = new KeyFactoryLambda((byte) 2);
                composer.updateRememberedValue(keyFactory);
            }

            // The key comes from rememberSaveable with no inputs and keyFactory as its
            // initializer.
            String launcherKey = (String) SaveableHelpers.rememberSaveable(inputs, (Function0) keyFactory, composer);
            ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(ResultRegistryLocals.OWNER);
            // An owner from the composition local is used first; the Context chain is searched
            // only when it is absent.
            if (owner == null) {
                composer.startReplaceGroup(1213380307);
                Context current = (Context) composer.consume(contextKey);
                // Walks the ContextWrapper chain until a registry owner is found
                while (true) {
                    // Unwraps ContextWrapper layers with getBaseContext until one implements
                    // ResultRegistryOwner. Reaching a context that is not a wrapper leaves owner
                    // null. Example: a ContextThemeWrapper around an activity that is an owner
                    // resolves to that activity.
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof ResultRegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    owner = (ResultRegistryOwner) current;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }

            composer.endGroup(false);
            // Without an owner there is no registry for the launcher, so composition stops through
            // Logger.throwIllegalState.
            if (owner == null) {
                Logger.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }

            // The owner is cast to ComponentActivityBase to read its registry field; an owner of
            // any other type fails this cast.
            ResultRegistry registry = ((ComponentActivityBase) owner).registry;
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new ResultLauncherHolder();
                composer.updateRememberedValue(holderValue);
            }

            ResultLauncherHolder launcherHolder = (ResultLauncherHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ManagedLauncher(launcherHolder);
                composer.updateRememberedValue(launcherValue);
            }

            ManagedLauncher launcher = (ManagedLauncher) launcherValue;
            // The effect lambda is rebuilt when any value it captures changes. The holder below is
            // rebuilt only for registry, key or contract changes, so an existing holder keeps the
            // effect it was built with.
            boolean effectChanged = composer.changedInstance(launcherHolder) | composer.changedInstance(registry)
                    | composer.changed(launcherKey) | composer.changedInstance(contract) | composer.changed(onResultState);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new LauncherEffectLambda(launcherHolder, registry, launcherKey, contract, onResultState, (byte) 0);
                composer.updateRememberedValue(effectValue);
            }

            Transform effect = (Transform) effectValue;
            boolean holderChanged = composer.changed(registry) | composer.changed(launcherKey) | composer.changed(contract);
            Object effectHolderValue = composer.rememberedValue();
            if (holderChanged || effectHolderValue == empty) {
                effectHolderValue = new EffectHolder(effect);
                composer.updateRememberedValue(effectHolderValue);
            }

            EffectHolder effectHolder = (EffectHolder) effectHolderValue;
            Object linkValue = composer.rememberedValue();
            if (linkValue == empty) {
                linkValue = new KeyedLambda((byte) 2);
                composer.updateRememberedValue(linkValue);
            }

            Transform openLink = (Transform) linkValue;
            // Padding is chained after verticalScroll, so it sits inside the scrolled content and
            // scrolls with it.
            UiModifier modifier = ModifierExt.paddingAll(ModifierExt.paddingValues(MiscHelpers.verticalScroll(SizeModifiers.FILL_MAX_SIZE,
                    MiscHelpers.rememberScrollState(composer), true), padding), 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new Logger((byte) 2)),
                    UiConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiTokens.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeInitializer.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            StateFactory.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            StateFactory.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            StateFactory.set(UiConstants.SET_COMPOSITE_HASH, composer, hash);
            StateFactory.applyPending(composer);
            StateFactory.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The logo resource depends on whether the current language is "cir" or "ru".
            ImagePainter logo = UiBasics.painterResource(!NodeUtils.areEqual(LanguagePrefs.current(), "cir")
                    && !NodeUtils.areEqual(LanguagePrefs.current(), "ru") ? 2131165216 : 2131165217, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ImageComposable.image(logo, SizeModifiers.height(base, 44.0F), null, null, 0.0F, composer, 440);
            String subtitle = about.slogan;
            long primary = colors.primary;
            ColorValue primaryColor = new ColorValue(primary);
            // In monochrome mode the primary color is dropped and primaryFallback colors the
            // subtitle.
            if (colors.monochrome) {
                primaryColor = null;
            }

            long subtitleColor = primaryColor != null ? primaryColor.value : colors.primaryFallback;
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            TextComposable.text(subtitle, null, subtitleColor, TextUnits.sp(12), semiBold, null, TextUnits.em(1.5), 0L, 0, false, 0, 0,
                    null, composer, 102260736, 0, 261802);
            // changed 48 sets both content bits, which renderSectionHeader never compares itself.
            // For the literal title below, 54 adds bits 6, so the title is not compared either,
            // and dirty & 0x13 is 18 without any comparison.
            renderSectionHeader(strings.accountTitle, LambdaFactory.composableLambda(2081659906, new PairLambda(strings, home, (byte) 25),
                    composer), composer, 48);
            renderSectionHeader(about.language, MiscHelpers.LINKS_CONTENT, composer, 48);
            renderSectionHeader(about.theme, LambdaFactory.composableLambda(911284810, new StringsItemLambda(about, (byte) 1),
                    composer), composer, 48);
            renderSectionHeader(about.alerts, LambdaFactory.composableLambda(-1030893655,
                    new GenericLambda(about, launcher, strings, scope, context), composer), composer, 48);
            renderSectionHeader("vendor-site.example", LambdaFactory.composableLambda(1321895176,
                    new GenericLambda(about, context, openLink, (byte) 13), composer), composer, 54);
            // The version line is the localized label with a fixed suffix appended.
            String versionText = about.version.concat(" 2.7.1");
            long versionColor = colors.subtle;
            long versionSize = TextUnits.sp(12);
            TextComposable.text(versionText, ModifierExt.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), versionColor, versionSize, null,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            UiBasics.spacer(composer, SizeModifiers.height(base, 24.0F));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed bits, padding and home for restarts.
            scope.updateBlock = new PairLambda((byte) 27, changed, padding, home);
        }
    }

    /**
     * A row with the title weighted to fill the width, with 12 units of end padding, followed by a
     * switch with a custom SwitchColorSet. Checked thumb and track come from white and the theme
     * primary, and the other enabled colors come from UiTokens through ThemeColors. Every disabled
     * color is a token color at its disabled alpha, composited over the palette surface.
     */
    public static final void renderSwitchRow(String title, boolean checked, Transform onToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(75569988);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedBoolean(checked) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(AppLocals.COLORS);
            VerticalAlign align = UiConstants.CENTER_VERTICALLY;
            UiModifier modifier = ModifierExt.paddingDefault(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 6.0F, 1);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, align, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiTokens.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeInitializer.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            StateFactory.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            StateFactory.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            StateFactory.set(UiConstants.SET_COMPOSITE_HASH, composer, hash);
            StateFactory.applyPending(composer);
            StateFactory.set(UiConstants.SET_MODIFIER, composer, materialized);
            long textColor = colors.onSurfaceVariant;
            long fontSize = TextUnits.sp(14);
            TextComposable.text(title, ModifierExt.paddingEdges(new WeightModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11), textColor,
                    fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262120);
            long checkedTrack = colors.primary;
            long checkedThumb = ColorValue.WHITE;
            long transparent = ColorValue.TRANSPARENT;
            long checkedIcon = ThemeColors.colorFor(UiTokens.checkedThumb, composer);
            long uncheckedThumb = ThemeColors.colorFor(UiTokens.checkedTrack, composer);
            long uncheckedTrack = ThemeColors.colorFor(UiTokens.checkedBorder, composer);
            long uncheckedBorder = ThemeColors.colorFor(UiTokens.checkedIcon, composer);
            long uncheckedIcon = ThemeColors.colorFor(UiTokens.uncheckedThumb, composer);
            long disabledThumbBase = ThemeColors.colorFor(UiTokens.disabledCheckedThumb, composer);
            long disabledThumbAlpha = ColorValue.withAlpha(UiTokens.disabledCheckedThumbAlpha, disabledThumbBase);
            CompositionKey paletteKey = ThemeColors.LOCAL_PALETTE;
            // Each disabled color reads the palette from the composition again; the same composite
            // pattern repeats for every disabled entry below.
            long disabledCheckedThumb = ModifierActions.compositeOver(disabledThumbAlpha, ((Palette) composer.consume(paletteKey)).surface);
            long disabledTrackBase = ThemeColors.colorFor(UiTokens.disabledCheckedTrack, composer);
            float disabledAlpha = UiTokens.disabledAlpha;
            long disabledCheckedTrack = ModifierActions.compositeOver(ColorValue.withAlpha(disabledAlpha, disabledTrackBase),
                    ((Palette) composer.consume(paletteKey)).surface);
            long disabledIconBase = ThemeColors.colorFor(UiTokens.disabledCheckedIcon, composer);
            long disabledCheckedIcon = ModifierActions.compositeOver(ColorValue.withAlpha(UiTokens.disabledCheckedIconAlpha,
                    disabledIconBase), ((Palette) composer.consume(paletteKey)).surface);
            long disabledUncheckedThumbBase = ThemeColors.colorFor(UiTokens.disabledUncheckedThumb, composer);
            long disabledUncheckedThumb = ModifierActions.compositeOver(ColorValue.withAlpha(UiTokens.disabledUncheckedThumbAlpha,
                    disabledUncheckedThumbBase), ((Palette) composer.consume(paletteKey)).surface);
            long disabledUncheckedTrack = ModifierActions.compositeOver(ColorValue.withAlpha(disabledAlpha,
                    ThemeColors.colorFor(UiTokens.disabledUncheckedTrack, composer)), ((Palette) composer.consume(paletteKey)).surface);
            long disabledUncheckedBorder = ModifierActions.compositeOver(ColorValue.withAlpha(disabledAlpha,
                    ThemeColors.colorFor(UiTokens.disabledUncheckedBorder, composer)), ((Palette) composer.consume(paletteKey)).surface);
            long disabledUncheckedIconBase = ThemeColors.colorFor(UiTokens.disabledUncheckedIcon, composer);
            long disabledUncheckedIcon = ModifierActions.compositeOver(ColorValue.withAlpha(UiTokens.disabledUncheckedIconAlpha,
                    disabledUncheckedIconBase), ((Palette) composer.consume(paletteKey)).surface);
            // dirty >> 3 & 0x7e moves checked's bits (0x30) to 0x6 and onToggle's (0x180) to 0x30,
            // the slots of switchControl's first two parameters.
            SwitchComposable.switchControl(checked, onToggle, null, false, new SwitchColorSet(checkedThumb, checkedTrack, transparent,
                    checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack,
                    transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                    disabledUncheckedIcon), composer, dirty >> 3 & 0x7e);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRestartLambda(title, checked, onToggle, changed);
        }
    }

    /**
     * Returns the Bitmap held by an AndroidImage. A null image fails the instanceof test and
     * raises UnsupportedOperationException rather than a NullPointerException.
     */
    public static final Bitmap unwrapBitmap(AndroidImage image) {
        if (!(image instanceof AndroidImage)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }

        return image.bitmap;
    }

    /**
     * Returns the composition when it is non-null; a null one is reported as "Inconsistent
     * composition" through RuntimeErrors.
     */
    public static final CompositionRef requireComposition(CompositionRef composition) {
        if (composition == null) {
            composition = null;
        }

        if (composition != null) {
            return composition;
        }

        RuntimeErrors.composeRuntimeError("Inconsistent composition");
        Logger.throwNothingValue();
        return null;
    }

    /**
     * Narrows a Decoder to JsonInputDecoder. Any other decoder type goes to ErrorThrower.raise
     * with a reference to its class appended to the message.
     */
    public static final JsonInputDecoder asJsonDecoder(Decoder decoder) {
        JsonInputDecoder jsonDecoder;
        if (decoder instanceof JsonInputDecoder) {
            jsonDecoder = (JsonInputDecoder) decoder;
        } else {
            jsonDecoder = null;
        }

        if (jsonDecoder != null) {
            return jsonDecoder;
        }

        ErrorThrower.raise(ClassRefs.of(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Rejects collections carrying MappedMarker without MutableCollectionMarker by throwing
     * ClassCastException from throwClassCast. Everything else, including null, is returned
     * unchanged.
     */
    public static Collection asMutableCollection(ArrayList list) {
        if (list instanceof MappedMarker && !(list instanceof MutableCollectionMarker)) {
            throwClassCast(list, "kotlin.collections.MutableCollection");
            throw null;
        }

        return list;
    }

    /**
     * Same marker check as asMutableCollection, using MutableMapMarker. null passes the cast and
     * is returned.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof MappedMarker && !(value instanceof MutableMapMarker)) {
            throwClassCast(value, "kotlin.collections.MutableMap");
            throw null;
        }

        try {
            // A value that is not a Map fails here; its stack trace goes through
            // sanitizeStackTrace before the exception is rethrown.
            return (Map) value;
        } catch (ClassCastException e) {
            NodeUtils.sanitizeStackTrace(e, AppUiUtils.class.getName());
            throw e;
        }
    }

    /**
     * null is accepted. Any other object must pass matchesFunctionArity, so a FunctionMarker
     * Function0 checked with arity 1 throws "... cannot be cast to
     * kotlin.jvm.functions.Function1".
     */
    public static void checkFunctionType(int arity, Object function) {
        if (function != null && !matchesFunctionArity(arity, function)) {
            throwClassCast(function, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Integer.MAX_VALUE encodes an unbounded maximum, so a scroll container measured without a
     * limit along its own axis fails. The cross axis may still be unbounded.
     */
    public static final void checkScrollConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (ConstraintBits.maxHeight(constraints) == Integer.MAX_VALUE) {
                ScrollErrors.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintBits.maxWidth(constraints) == Integer.MAX_VALUE) {
            ScrollErrors.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Orders null before any non-null value and treats two nulls as equal; otherwise it uses
     * first.compareTo(second).
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == null) {
            if (second == null) {
                return 0;
            }

            return -1;
        }

        if (second == null) {
            return 1;
        }

        return first.compareTo(second);
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32 bits.
     * The result is the smaller per-axis ratio dst / src, the uniform scale that fits src inside
     * dst. Example: src 200 x 100 and dst 100 x 100 give min(0.5, 1.0) = 0.5. A zero source
     * component gives Infinity, or NaN when the destination component is also zero.
     */
    public static final float scaleRatio(long srcSize, long dstSize) {
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
    }

    /**
     * Returns a BitmapDrawable's own bitmap when it already has the wanted config and either an
     * inexact size is allowed or the size multiplier is exactly 1.0. Otherwise it renders the
     * drawable into a new bitmap: intrinsic size times the multiplier. A null or HARDWARE config
     * becomes ARGB_8888 in both paths, since a software Canvas cannot draw into a hardware bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, ScaleMode scale,
            TargetSize maxSize, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // computeDstSize packs the target width in the high 32 bits and the height in the
                // low 32 bits, unpacked on the next line.
                long dstSize = ComposeHelpers.computeDstSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                if (ComposeHelpers.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (dstSize >> 32),
                        (int) (dstSize & 0xffffffffL), scale, maxSize) == 1.0) {
                    return bitmap;
                }
            }
        }

        Drawable mutated = drawable.mutate();
        int width = DrawableSizes.intrinsicWidth(mutated);
        // A dimension reported as 0 or negative, as for drawables without an intrinsic size, is
        // rendered at 512. Example: intrinsic width -1 and height 100 give 512 x 100 before
        // scaling.
        int height = 512;
        if (width <= 0) {
            width = 512;
        }

        int intrinsicHeight = DrawableSizes.intrinsicHeight(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }

        long dstSize = ComposeHelpers.computeDstSize(width, height, size, scale, maxSize);
        double multiplier = ComposeHelpers.computeSizeMultiplier(width, height, (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL),
                scale, maxSize);
        // Each axis is rounded on its own. Example: 100 x 50 with multiplier 2.0 gives a 200 x 100
        // bitmap.
        int bitmapWidth = MathHelpers.roundToInt(width * multiplier);
        int bitmapHeight = MathHelpers.roundToInt(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : config);
        // The bounds are saved before drawing and restored after it, so the drawable's bounds are
        // the same after the call as before it.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    /**
     * Collects every element reachable from elementName through dependenciesOf, depth first, with
     * pending used as a stack. The LinkedHashSet keeps first-visit order and stops revisits, so
     * cycles terminate. elementName appears only if some dependency leads back to it. Example: a
     * -> [b, c] and c -> [d]: pop c and push d, giving [b, d], then pop d and b, so the result is
     * [c, d, b].
     */
    public static final List collectTransitive(DependencyGraph graph, String elementName) {
        Set collected = new LinkedHashSet<>();
        ArrayList pending = CollectionHelpers.toMutableList(graph.dependenciesOf(elementName));
        while (!pending.isEmpty()) {
            String next = (String) ListHelpers.removeLast(pending);
            // add returns false for an element already collected, so its dependencies are not
            // queued a second time.
            if (collected.add(next)) {
                pending.addAll(graph.dependenciesOf(next));
            }
        }

        return CollectionHelpers.toList(collected);
    }

    /**
     * Writes nothing for a null value. Otherwise it opens an entry named by getName, encodes the
     * value with encodeTo, calls finish, and closes the writer through closeFinally. On any
     * throwable, the writer is closed with that throwable passed along, and the throwable is
     * rethrown.
     */
    public final void write(OutputSink output, Object value) {
        if (value == null) {
            return;
        }

        EntryWriter writer = output.openEntry(getName());
        try {
            encodeTo(writer, value);
            writer.finish();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                MiscHelpers.closeFinally(writer, e);
            }
        }

        MiscHelpers.closeFinally(writer, null);
    }

    /**
     * Subclass hook that writes value into the open entry; write calls finish after it returns.
     */
    public abstract void encodeTo(EntryWriter writer, Object value);

    public abstract int computeSize(int first, int second, SizeContext context);

    /**
     * Name under which write opens the output entry.
     */
    public abstract String getName();
}
