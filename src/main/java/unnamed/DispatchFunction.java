/*
 * Draws one of several screen variants, chosen by the kind byte fixed at construction, using the
 * four arguments stored in its public fields, which must be set before invoke runs. Kind 0 calls
 * drawPrimary, kinds 1 and 2 call drawSecondary, and 3 or any other value calls
 * ScreenContent.draw. Each call passes the composer and updateChangedFlags(73), then returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class DispatchFunction implements ParamsProvider {
	public final byte kind;
	public ScreenActions thirdArg;
	public AccountFactory fourthArg;
	public AccountViewModel secondArg;
	public ScreenState firstArg;

	public DispatchFunction(byte kind) {
		this.kind = kind;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj1) {
		// Every branch casts obj to Composer and calls getClass on obj1 as an Integer, so a null
		// or non-Integer obj1 throws before anything is drawn.
		switch (kind) {
			case 0:
				Composer composer0 = (Composer) obj;
				((Integer) obj1).getClass();
				DrawHelpers.drawPrimary(firstArg, secondArg, thirdArg, fourthArg, composer0, Modifiers.updateChangedFlags(73));
				return Unit.INSTANCE;
			case 1:
				Composer composer1 = (Composer) obj;
				((Integer) obj1).getClass();
				DrawHelpers.drawSecondary(firstArg, secondArg, thirdArg, fourthArg, composer1, Modifiers.updateChangedFlags(73));
				return Unit.INSTANCE;
			case 2:
				Composer composer2 = (Composer) obj;
				((Integer) obj1).getClass();
				DrawHelpers.drawSecondary(firstArg, secondArg, thirdArg, fourthArg, composer2, Modifiers.updateChangedFlags(73));
				return Unit.INSTANCE;
			case 3:
				Composer composer3 = (Composer) obj;
				((Integer) obj1).getClass();
				ScreenContent.draw(firstArg, secondArg, thirdArg, fourthArg, composer3, Modifiers.updateChangedFlags(73));
				return Unit.INSTANCE;
			default:
				Composer composer4 = (Composer) obj;
				((Integer) obj1).getClass();
				ScreenContent.draw(firstArg, secondArg, thirdArg, fourthArg, composer4, Modifiers.updateChangedFlags(73));
				return Unit.INSTANCE;
		}
	}
}
