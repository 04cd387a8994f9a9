// Stand-in for ComponentActivity's ReportFullyDrawnExecutor (its watch window).
package unnamed;

public final class DrawReportExecutor {
    public BaseActivity activity;
    public long endWatchTime;
}
