/*
 * Declares a single conversion from any object to a ConvertedValue.
 */
package unnamed;

public interface Converter {
    ConvertedValue convert(Object value);
}
