package unnamed;

/**
 * Task that dispatches one of three operations based on an {@code int} action.
 */
public final class DispatchRunnable implements LazyCompositionTask {

    /**
     * Determines which operation to execute:
     * <ul>
     *   <li>{@code 0} → {@code target.setFrame(param)}</li>
     *   <li>{@code 1} → {@code target.setMinFrame(param)}</li>
     *   <li>any other → {@code target.setMaxFrame(param)}</li>
     * </ul>
     */
    public final int action;

    public final ValueTarget target;
    public final int param;

    /**
     * Argument order differs from the fields: action comes last, after target and param.
     */
    public DispatchRunnable(ValueTarget target, int param, int action) {
        this.action = action;
        this.target = target;
        this.param = param;
    }

    @Override
    public void run() {
        switch (this.action) {
            case 0:
                this.target.setFrame(this.param);
                break;

            case 1:
                this.target.setMinFrame(this.param);
                break;

            // Every action other than 0 or 1 lands here, including negative values.
            default:
                this.target.setMaxFrame(this.param);
        }
    }
}
