// Stand-in for androidx.startup.Initializer: a() the initializer classes it depends on, b(context) creates the component.
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupInitializer {
    List<Class<?>> a();

    Object b(Context context);
}
