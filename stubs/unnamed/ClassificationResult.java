// Stand-in for the text classification of a selection: the text, its range and the classifier's answer.
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassificationResult {
    public final CharSequence text;
    public final long range;
    public final TextClassification classification;

    public ClassificationResult(CharSequence text, long range, TextClassification classification) {
        this.text = text;
        this.range = range;
        this.classification = classification;
    }
}
