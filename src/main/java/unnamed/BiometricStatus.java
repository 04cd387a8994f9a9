/*
 * Three states of biometric support: enrolled, not enrolled or unavailable.
 */
package unnamed;

public enum BiometricStatus {
    ENROLLED,
    NOT_ENROLLED,
    UNAVAILABLE
}
