// Stand-in for Compose's AndroidComposeView (another name for AndroidOwner).
package unnamed;

public class OwnerView extends AndroidOwner {
}
