/*
 * Resumes AccountRepository.syncSystemAccount: it stores the delivered result, sets the sign bit
 * of label, and calls that method again with this object.
 */
package unnamed;

public final class ResumeState extends Continuation {
	public Mutex context;
	public final AccountRepository owner;
	public Object result;
	public int label;

	public ResumeState(AccountRepository account, Continuation completion) {
		super(completion);
		this.owner = account;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.syncSystemAccount(this);
	}
}
