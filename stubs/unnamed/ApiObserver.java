// Stand-in for the activity's back-event input (OnBackPressedDispatcher's input), an EventInput.
package unnamed;

public final class ApiObserver extends EventInput {
}
