/*
 * Holds a light and a dark SBColors set for the chat screens, plus one shared lookup slot through
 * which composables find the active set. Screens read the slot with composer.k(localColors), cast
 * the result to SBColors, and take fields such as background, textPrimary and textMuted. The
 * static initializer builds a single L0_2 and assigns it to all five slot fields, so any of those
 * names gives the same object.
 */
package app.chat;

import O.L0_2;

import h0.J_2;

import lambdas.LocalDefaultLambda;

public abstract class AppTheme {
   /**
    * SBColors takes its colors by position, so every slot here must stay aligned with the same
    * slot in DarkColors. Reordering one list without the other gives a color to the wrong role in
    * one theme only.
    */
   public static final SBColors LightColors = new SBColors(J_2.d(4294638330L), J_2.d(4294243572L), J_2.d(4294243572L), J_2.d(4294967295L), J_2.d(4294243572L), J_2.d(4294967295L), J_2.d(4293585642L), J_2.d(4279703319L), J_2.d(4284835173L), J_2.d(4285756275L), J_2.d(4287532686L), J_2.d(4289835441L), J_2.d(4294967295L), J_2.d(4293190884L), J_2.d(4291809231L), J_2.d(4287532686L), J_2.d(4293168678L), J_2.d(4291459332L), J_2.d(4288108544L), J_2.d(4291459332L), J_2.d(4279703319L), J_2.d(4294967295L), J_2.d(4294243572L), J_2.d(4292164669L), J_2.d(4294967295L), J_2.d(4294964715L), J_2.d(4294823328L), J_2.d(4288108544L), J_2.c(1390710310), J_2.d(4281440081L), J_2.d(4293327593L), J_2.d(4290504899L), J_2.d(4279724339L), J_2.d(4291340346L), J_2.d(4294767837L), J_2.d(4293712546L), J_2.d(4285421571L), J_2.d(4292164669L), J_2.d(4294962924L), J_2.d(4294953925L), J_2.d(4289929768L), J_2.d(4279598288L), J_2.d(4293523199L), J_2.d(4290698749L), J_2.d(4278215345L), J_2.d(4281440081L), J_2.d(4291311930L), J_2.d(4291311930L), J_2.d(4290480154L), J_2.d(4287532686L), J_2.d(4280386883L), J_2.d(4292164669L), J_2.d(4280386883L), J_2.d(4293327593L), J_2.d(4290373569L), J_2.d(4291340346L), J_2.d(4292164669L), J_2.d(4293168678L), J_2.d(4294967295L), J_2.d(4293168678L), J_2.d(4294243572L), J_2.d(4288108544L), J_2.d(4292164669L));
   /**
    * The dark set follows the same slot order as LightColors. A new color role therefore needs an
    * entry at the matching position in both lists, or the two themes will give different roles the
    * same slot.
    */
   public static final SBColors DarkColors = new SBColors(J_2.d(4279768854L), J_2.d(4281018921L), J_2.d(4279439889L), J_2.d(4280426784L), J_2.d(4281018921L), J_2.d(4280426784L), J_2.d(4281676851L), J_2.d(4293848299L), J_2.d(4288650909L), J_2.d(4287400842L), J_2.d(4286084982L), J_2.d(4284045399L), J_2.d(4279768854L), J_2.d(4281282092L), J_2.d(4282597953L), J_2.d(4285427052L), J_2.d(4294615083L), J_2.d(4292577557L), J_2.d(4294615083L), J_2.d(4294615083L), J_2.d(4279768854L), J_2.d(4280426784L), J_2.d(4281018921L), J_2.d(4294339943L), J_2.d(4279768854L), J_2.d(4282394635L), J_2.d(4284759566L), J_2.d(4294886793L), J_2.c(1308270635), J_2.d(4284662650L), J_2.d(4279908385L), J_2.d(4280898099L), J_2.d(4287617953L), J_2.d(4293050711L), J_2.d(4282069264L), J_2.d(4283844635L), J_2.d(4293907593L), J_2.d(4294339943L), J_2.d(4283179551L), J_2.d(4285542702L), J_2.d(4294746781L), J_2.d(4284525299L), J_2.d(4279907148L), J_2.d(4280765296L), J_2.d(4288203000L), J_2.d(4284662650L), J_2.d(4294339943L), J_2.d(4294339943L), J_2.d(4293506130L), J_2.d(4286084982L), J_2.d(4284796800L), J_2.d(4294339943L), J_2.d(4284796800L), J_2.d(4279908385L), J_2.d(4280898099L), J_2.d(4293050711L), J_2.d(4294339943L), J_2.d(4294615083L), J_2.d(4279768854L), J_2.d(4294615083L), J_2.d(4281018921L), J_2.d(4294886793L), J_2.d(4294339943L));
   /**
    * Read through composer.k(localColors) and cast to SBColors, so whatever is supplied here
    * must be an SBColors or the cast fails.
    */
   public static final L0_2 localColors;
   /** localColors, under the other names the screens read it by. */
   public static final L0_2 LocalColors;
   /**
    * colors, LocalAppColors and colorsLocal are further aliases of localColors and hold no
    * separate instance.
    */
   public static final L0_2 colors;
   public static final L0_2 LocalAppColors;
   public static final L0_2 colorsLocal;

   static {
      // This factory is built once and handed to the only L0_2 constructed here.
      LocalDefaultLambda defaultFactory = new LocalDefaultLambda(17);
      localColors = new L0_2(defaultFactory);
      // The aliases are assigned only after localColors is built. Static fields are set in textual
      // order, so moving these assignments above the construction would copy null into every
      // alias.
      LocalColors = localColors;
      colors = localColors;
      LocalAppColors = localColors;
      colorsLocal = localColors;
   }
}
