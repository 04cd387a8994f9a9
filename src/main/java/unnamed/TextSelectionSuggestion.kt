/*
 * Runs as a suspendable block that takes a TextClassifier, asks it to suggest a selection for the
 * range packed in ui within content, and returns the suggested range packed as a Long. When the
 * suggestion carries a classification, the result is stored in the helper's classification flow
 * while holding the helper's mutex. Without one, it hands the text to the helper's classifyText. r
 * resumes by state: 0 is the start, 1 follows the lock call and 2 follows classifyText. Fields
 * keep the values needed across each suspension.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TextSelectionSuggestion(
    val ui: Long,
    completion: Continuation<Any?>?,
    val action: TextSelectionHelper,
    val content: CharSequence
) : KotlinSuspendLambda(2, completion), Function2<Any, Any?, Any?> {
    override fun invoke(value: Any, completion: Any?): Any? {
        // Each call builds a fresh instance through p and starts it at state 0.
        return (p(completion as Continuation<Any?>, value as TextClassifier) as TextSelectionSuggestion).r(Unit)
    }

    override fun p(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // The captured values are copied, and the classifier field holds the TextClassifier until
        // state 0 reads it.
        val suggestion = TextSelectionSuggestion(ui, completion, action, content)
        suggestion.classifier = value
        return suggestion
    }

    override fun r(outcome: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val range: Long
        val source: TextSelectionHelper
        val lock: Lockable
        val feedback: ClassificationResult
        when (this.state.toInt()) {
            0 -> {
                MaterialHelpers.throwOnFailure(outcome)
                val textClassifier = this.classifier as TextClassifier
                // ui packs the start and end offsets of the current selection.
                val start = TextRange.start(ui)
                val end = TextRange.end(ui)
                source = action
                val request = TextSelection.Request.Builder(content, start, end)
                    .setDefaultLocales(source.defaultLocales())
                    .setIncludeTextClassification(true)
                    .build()
                val selection = textClassifier.suggestSelection(request)
                // The suggested start and end indexes are packed into one Long, the form returned
                // from every finishing branch.
                range = TextRanges.textRange(selection.selectionStartIndex, selection.selectionEndIndex)
                val classification = selection.textClassification
                if (classification == null) {
                    // Without a bundled classification the text is classified separately
                    this.result = range
                    this.state = 2
                    if (action.classifyText(content, range, textClassifier, this) == suspended) return suspended
                    // When classifyText does not suspend, the range is returned at once.
                    return TextRange.box(range)
                }
                feedback = action.createResult(content, range, selection.textClassification)
                lock = source.mutex
                // The classifier field is reused to keep the result across the lock call.
                this.classifier = feedback
                this.mutex = lock
                this.source = source
                this.result = range
                this.state = 1
                if (lock.d(this) === suspended) return suspended
            }
            1 -> {
                // After resuming, the saved values are restored from the fields.
                range = this.result
                source = this.source as TextSelectionHelper
                feedback = this.classifier as ClassificationResult
                lock = this.mutex as Lockable
                MaterialHelpers.throwOnFailure(outcome)
            }
            2 -> {
                MaterialHelpers.throwOnFailure(outcome)
                return TextRange.box(this.result)
            }
            else -> {
                ErrorHelpers.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The write happens between the two lock calls, and the finally block makes the closing
        // call on lock even if the write throws.
        try {
            source.classification.value = feedback
        } finally {
            lock.f(null)
        }
        return TextRange.box(range)
    }

    var classifier: Any? = null
    var mutex: Lockable? = null
    var source: TextSelectionHelper? = null
    var result: Long = 0
    var state: Byte = 0
}
