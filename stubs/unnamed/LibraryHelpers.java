package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;

import java.io.Closeable;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Library pieces under invented names that AppUiUtils' non-UI helpers (serialization, icons,
 * drawables, Kotlin collections) are written against; each hands on to the real function.
 */

// kotlin.Pair
final class ValuePair {
    /**
     * Unlike kotlin.Pair, which is a data class, this has no equals, hashCode or toString over the
     * two values, so pairs compare by identity.
     */
    final Object first, second;

    ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

// kotlinx.serialization's descriptor of a serializer wrapped under another name
final class WrappedDescriptor {
    /**
     * Both arguments are dropped, whereas kotlinx.serialization's wrapped descriptor keeps the new
     * name and the original's structure.
     */
    WrappedDescriptor(String name, SerializerHolder original) {
    }
}

final class SerializerHolder {
    SerializerHolder(KSerializer serializer) {
    }
}

interface JsonInputDecoder extends kotlinx.serialization.json.JsonDecoder {
}

final class ClassRefs {
    static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}

final class ErrorThrower {
    static void raise(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    static void raiseState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}

interface DependencyGraph {
    Collection dependenciesOf(String name);
}

interface OutputSink {
    EntryWriter openEntry(String name);
}

interface EntryWriter extends Closeable {
    void finish();
}

// androidx's drawable lookup
final class DrawableCache {
    static DrawableCache instance;

    Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}

final class DrawableSizes {
    static int intrinsicWidth(Drawable drawable) {
        return drawable.getIntrinsicWidth();
    }

    static int intrinsicHeight(Drawable drawable) {
        return drawable.getIntrinsicHeight();
    }
}

final class IconApi28Helper {
    static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }
}

final class IconApi30Helper {
    static Icon createWithAdaptiveBitmapContentUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}

final class MathHelpers {
    static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

final class TextHelpers {
    static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}

final class ListHelpers {
    static Object removeLast(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}

final class CollectionHelpers {
    static java.util.ArrayList toMutableList(Collection items) {
        return new java.util.ArrayList(items);
    }

    static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}

// kotlin.math's min as a function reference's owner
final class IntTarget {
}
