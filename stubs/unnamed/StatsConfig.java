// Stand-in for gRPC's OutlierDetectionLoadBalancerConfig; a null setting turns that ejection off.
package unnamed;

public final class StatsConfig {
    public final Object successRateSettings;
    public final Object failureRateSettings;

    public StatsConfig(Object successRateSettings, Object failureRateSettings) {
        this.successRateSettings = successRateSettings;
        this.failureRateSettings = failureRateSettings;
    }
}
