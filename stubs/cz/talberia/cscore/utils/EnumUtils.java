// Replaces part of cscore, the maker's core library, which can't be had here.
package cz.talberia.cscore.utils;

public class EnumUtils {
    /**
     * Returns the constant of the enum whose name equals the value, ignoring case, or null when none does.
     */
    public static Enum<?> translateToEnum(Class<? extends Enum<?>> type, String value) {
        for (Enum<?> constant : type.getEnumConstants())
            if (constant.name().equalsIgnoreCase(value))
                return constant;

        return null;
    }
}
