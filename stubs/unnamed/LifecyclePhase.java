// Stand-in for Compose animation's EnterExitState.
package unnamed;

public enum LifecyclePhase {
    PreEnter, Visible, PostExit
}
