// Stand-in for enableEdgeToEdge's hidden decor view: runs the setup again when the configuration (e.g. night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class PreDrawView extends View {
    public final DecorSetup setup;

    public PreDrawView(DecorSetup setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
