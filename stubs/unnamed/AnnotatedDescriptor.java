package unnamed;

import java.lang.annotation.Annotation;

/**
 * Stands in for kotlinx.serialization's ObjectSerializer under another name.
 */
public final class AnnotatedDescriptor extends SingletonSerializer {
    public AnnotatedDescriptor(Object instance, Annotation[] annotations) {
        super(instance, annotations);
    }
}
