// Stand-in for Compose's platform selection behaviors: locales, text classification and the last classification under a mutex.
package unnamed;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class TextSelectionHelper {
    public final Lockable mutex = new Mutex();
    public final MutableStateFlow<Object> classification = StateFlowKt.MutableStateFlow(null);

    public LocaleList defaultLocales() { return LocaleList.getDefault(); }

    public ClassificationResult createResult(CharSequence text, long range, TextClassification classification) {
        return new ClassificationResult(text, range, classification);
    }

    public Object classifyText(CharSequence text, long range, TextClassifier classifier, Object completion) {
        TextClassification result = classifier.classifyText(
                new TextClassification.Request.Builder(text, TextRange.start(range), TextRange.end(range)).setDefaultLocales(defaultLocales()).build());
        classification.setValue(createResult(text, range, result));
        return kotlin.Unit.INSTANCE;
    }
}
