package unnamed;

public abstract class Defaults {

   /**
    * One shared holder, created when the class loads.
    */
   public static final ComposeStateHolder DEFAULT_SETTINGS = new ComposeStateHolder(new StateInitializer((byte)4));


}
