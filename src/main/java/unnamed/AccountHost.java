package unnamed;

/** The activity that hosts the account screens (MainActivity). */
public interface AccountHost {
}
