/*
 * Declares the single photo-pick call that BoundFunctionRef makes on its bound receiver.
 */
package unnamed;

/** AccountViewModel under the name the profile photo section knows it by (AccountViewModel implements it). */
public interface AccountController {
    void pickPhoto();
}
