// Stand-in for a visited item with a status.
package unnamed;

public class StatusItem {
    public String status;

    public String getStatus() { return status; }
}
