/*
 * Lets a class with a plain create() method serve as a Kotlin Function0, because invoke only
 * delegates to create.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds one shared object on first use (a kotlin Function0 for LazyViewModel). */
public interface AccountFactory extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
