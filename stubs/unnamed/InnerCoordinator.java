// Stand-in for Compose's InnerNodeCoordinator as alignment lines use it.
package unnamed;

public class InnerCoordinator {
    public boolean placingForAlignment;
}
