/*
 * Deferred setter for a target. Kind 0 sets progress. Kind 1 maps a fraction onto the
 * composition's frame range and sets the min frame; any other kind does the same for the max
 * frame.
 */
package unnamed;

public final class SetValueTask implements LazyCompositionTask {
    public final int kind;
    public final float value;
    public final ValueTarget target;

    public SetValueTask(ValueTarget valueTarget, float f, int i) {
        this.kind = i;
        this.target = valueTarget;
        this.value = f;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.setProgress(this.value);
                return;
            case 1:
                ValueTarget valueTarget = this.target;
                float f2 = this.value;
                Composition composition = valueTarget.composition;
                if (composition == null) {
                    // Without a composition the fraction cannot become a frame yet. A new task of
                    // the same kind is therefore queued in lazyTasks instead of being applied now.
                    valueTarget.lazyTasks.add(new SetValueTask(valueTarget, f2, 1));
                    return;
                }
                // The int cast truncates, so a lerp result of 30.9 becomes frame 30.
                valueTarget.setMinFrame((int) MathUtils.lerp(composition.startFrame, composition.endFrame, f2));
                return;
            default:
                ValueTarget valueTarget2 = this.target;
                float f = this.value;
                Composition composition2 = valueTarget2.composition;
                if (composition2 == null) {
                    valueTarget2.lazyTasks.add(new SetValueTask(valueTarget2, f, 2));
                    return;
                }
                valueTarget2.setMaxFrame((int) MathUtils.lerp(composition2.startFrame, composition2.endFrame, f));
                return;
        }
    }
}
