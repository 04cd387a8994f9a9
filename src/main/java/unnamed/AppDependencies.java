/*
 * Holds the app's shared services as public fields and has no logic.
 */
package unnamed;

public final class AppDependencies {
   public Repository repository;
   public Navigator navigator;
   public SettingsStore settings;
   public IdGenerator idGenerator;
   public AnalyticsTracker analytics;
   public ConfigStore logger;
   public AppClock clock;
}
