// Stand-in for Compose's FloatDecayAnimationSpec settings: friction and density for the fling calculator.
package unnamed;

public class DecayConfig extends FlingCalculator {
    public DecayConfig(float friction, float density) { super(friction, density); }
}
