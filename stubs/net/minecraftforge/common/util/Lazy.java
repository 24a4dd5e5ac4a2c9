// Forge stand-in.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import com.google.common.base.Suppliers;

public interface Lazy<T> extends Supplier<T> {
    static <T> Lazy<T> of(Supplier<T> supplier) {
        // Memoizes thread-safely through Guava, whereas Forge's Lazy.of does not synchronize.
        return Suppliers.memoize(supplier::get)::get;
    }
}
