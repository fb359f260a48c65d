/*
 * Draws two Compose buttons that share one outline. Each builds a dirty mask from changed and
 * defaults, and skips its body when every slot passes the check and composer.E() returns true.
 * Otherwise it puts in defaults, builds a modifier chain shaped with radius 14, emits one row node
 * from the row policy, local map, key hash and modifier, then emits its children. LoadingButton
 * colors itself from enabled and shows loading content or an icon before its text, while
 * TextButton is a bordered surface-colored row with an optional icon. Both end by storing an
 * object built from their arguments in the scope from composer.t().
 */
package app.chat2;

import app.theme.ColorPalette;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

/**
 * LoadingButton and TextButton of {@link UiComponentsKt}, moved here unchanged so that the app-lock
 * code entry compiles while the rest of that file waits for its callees. UiComponentsKt.LoadingButton
 * and TextButton hand on to these.
 */
public abstract class UiComponentsKtButtons {
   /**
    * Slots of changed are text 0, modifier 1, enabled 2, loading 3, icon 4, haptic 5 and onClick
    * 6, each 3 bits starting at bit 1. The defaults bits 2, 4, 8, 0x10 and 0x20 mark modifier
    * through haptic as defaulted.
    */
   public static final void LoadingButton(String text, P0.q_2 modifier, boolean enabled, boolean loading, c1.f_2 icon, boolean haptic, o6.a_2 onClick, B0.u_2 composer,
         int changed, int defaults) {
      composer.d0(-900296683);
      int dirty;
      // A slot the caller left 0 is filled from the composer, 4 when composer.f returns true and 2
      // when it returns false. For example, changed = 0 and a true result give dirty = 4.
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      P0.q_2 resultModifier;
      // A defaulted argument gets 6 in its slot without being compared. Its real default value is
      // put in only after the skip check.
      if (modifierDefault != 0) {
         dirty |= 0x30;
         resultModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         resultModifier = modifier;
         dirty |= composer.f(modifier) ? 32 : 16;
      } else {
         resultModifier = modifier;
      }
      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.g(enabled) ? 256 : 128;
      }
      int loadingDefault = defaults & 8;
      if (loadingDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.g(loading) ? 2048 : 1024;
      }
      int iconDefault = defaults & 0x10;
      c1.f_2 resultIcon;
      if (iconDefault != 0) {
         dirty |= 0x6000;
         resultIcon = icon;
      } else if ((changed & 0x6000) == 0) {
         resultIcon = icon;
         dirty |= composer.f(icon) ? 16384 : 8192;
      } else {
         resultIcon = icon;
      }
      int hapticDefault = defaults & 0x20;
      if (hapticDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.g(haptic) ? 131072 : 65536;
      }
      // onClick has no defaults bit and is compared with composer.h instead of composer.f.
      if ((changed & 0x180000) == 0) {
         dirty |= composer.h(onClick) ? 1048576 : 524288;
      }
      // 599186 is 0x92492, which is 2 in each of the seven slots from text to onClick.
      if ((dirty & 0x92493) == 599186 && composer.E()) {
         composer.V();
      } else {
         // Defaults are applied here, only on the path that runs the body. On the skip path the
         // caller's values go into the stored scope object as passed.
         P0.n_2 companion = P0.n_2.b;
         if (modifierDefault != 0) {
            resultModifier = companion;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         if (loadingDefault != 0) {
            loading = false;
         }
         if (iconDefault != 0) {
            resultIcon = null;
         }
         if (hapticDefault != 0) {
            haptic = false;
         }
         // An enabled button takes ColorPalette.getOnMint for content and the A.g_2.h helper for
         // its container. A disabled one uses the A.g_2.u helper and ColorPalette.getSofter.
         // loading changes neither color.
         long contentColor;
         if (enabled) {
            composer.b0(-1719383005);
            contentColor = ColorPalette.getOnMint(composer);
            composer.p(false);
         } else {
            contentColor = A.g_2.u(composer, -1719382494, composer, false);
         }
         P0.q_2 shaped = T0.g_2.b(b0.q0_2.e(b0.q0_2.c(resultModifier, 1.0F), 54), j0.e_2.a(14));
         long containerColor;
         if (enabled) {
            containerColor = A.g_2.h(composer, -1719371583, composer, false);
         } else {
            composer.b0(-1719371135);
            containerColor = ColorPalette.getSofter(composer);
            composer.p(false);
         }
         // Clicks are accepted only when enabled and not loading. A loading button keeps its
         // enabled colors but ignores taps.
         P0.q_2 clickable = app.component.TypefaceFactoryClickable.clickableModifier(V.A_2.e(shaped, containerColor, W0.y_2.b), enabled && !loading, haptic, null, onClick, composer, 10);
         // 18 is both the size of the loading content or icon and the first size given to
         // b0.c_2.r.
         float iconSize = 18;
         P0.q_2 padded = b0.c_2.r(clickable, iconSize, 0.0F, 2);
         b0.n0_2 rowPolicy = b0.m0_2.a(b0.m_2.d, P0.c_2.U, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.T);
         B0.y0_2 localMap = composer.l();
         P0.q_2 materialized = P0.a_2.d(composer, padded);
         p1.y_2 constructor = p1.f_2.b;
         // composer.S picks between building the node from constructor and calling composer.p0().
         // The five B0.w_2 calls after it run in either case, in this order.
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }
         B0.w_2.G(composer, rowPolicy, p1.f_2.e);
         B0.w_2.G(composer, localMap, p1.f_2.d);
         B0.w_2.u(composer, compositeKeyHash, p1.f_2.f);
         B0.w_2.C(composer, p1.f_2.g);
         B0.w_2.G(composer, materialized, p1.f_2.c);
         // loading takes precedence over icon. Either one is followed by an 8 spacer before the
         // text, while neither adds no gap.
         if (loading) {
            composer.b0(1863022320);
            // The loading content uses contentColor, so a disabled button that is loading shows it
            // in the disabled tint.
            ui.widgets.I0_2.a(b0.q0_2.j(companion, iconSize), contentColor, 2, 0L, 0, 0.0F, composer, 390, 56);
            b0.c_2.d(composer, b0.q0_2.n(companion, 8));
            composer.p(false);
         } else if (resultIcon != null) {
            composer.b0(1863266011);
            // The icon slot 4 (bits 13-15) is shifted down 12 into slot 0. The constant size is
            // marked 6.
            a5.b_2.v(resultIcon, null, iconSize, contentColor, null, composer, dirty >> 12 & 0xe | 0x180, 18);
            b0.c_2.d(composer, b0.q0_2.n(companion, 8));
            composer.p(false);
         } else {
            composer.b0(1863372682);
            composer.p(false);
         }
         // Only text's slot 0 is passed on from dirty; every other argument is a constant.
         b2_2.b(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer.j(u2_2.a)).h,
               composer, dirty & 0xe, 0, 131066);
         composer.p(true);
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         // The stored object keeps the original changed and defaults beside the arguments, so
         // defaulted arguments are still marked as defaulted when it is used.
         scope.d = new ComposableCall2(text, resultModifier, enabled, loading, resultIcon, haptic, onClick, changed, defaults);
      }
   }

   /**
    * Slots are text 0, modifier 1, icon 2, enabled 3 and onClick 4. Defaults bits 2 and 4 cover
    * only modifier and icon.
    */
   public static final void TextButton(String text, P0.q_2 modifier, c1.f_2 icon, boolean enabled, o6.a_2 onClick, B0.u_2 composer, int changed, int defaults) {
      composer.d0(-1722535648);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      P0.q_2 resultModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         resultModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         resultModifier = modifier;
         dirty |= composer.f(modifier) ? 32 : 16;
      } else {
         resultModifier = modifier;
      }
      int iconDefault = defaults & 4;
      c1.f_2 resultIcon;
      if (iconDefault != 0) {
         dirty |= 0x180;
         resultIcon = icon;
      } else if ((changed & 0x180) == 0) {
         resultIcon = icon;
         dirty |= composer.f(icon) ? 256 : 128;
      } else {
         resultIcon = icon;
      }
      // Slot 3, enabled, is set to 6 without asking the composer.
      int dirtyAll = dirty | 0xc00;
      if ((changed & 0x6000) == 0) {
         dirtyAll |= composer.h(onClick) ? 16384 : 8192;
      }
      // The 0x2493 mask covers bit 0 and slots 0 to 4. 9362 is 0x2492, so each of those slots must
      // read 2 or 6.
      if ((dirtyAll & 0x2493) == 9362 && composer.E()) {
         composer.V();
      } else {
         P0.n_2 companion = P0.n_2.b;
         if (modifierDefault != 0) {
            resultModifier = companion;
         }
         if (iconDefault != 0) {
            resultIcon = null;
         }
         P0.q_2 sized = b0.q0_2.e(b0.q0_2.c(resultModifier, 1.0F), 54);
         float cornerRadius = 14;
         // cornerRadius 14 shapes both the surface fill and the 1-wide border in
         // ColorPalette.getBorder.
         P0.q_2 filled = V.A_2.e(T0.g_2.b(sized, j0.e_2.a(cornerRadius)), ColorPalette.getSurface(composer), W0.y_2.b);
         P0.q_2 bordered = V.A_2.g(1, ColorPalette.getBorder(composer), filled, j0.e_2.a(cornerRadius));
         // The icon slot 2 shifted to slot 0, used for the icon call below.
         int iconChanged = dirtyAll >> 6;
         P0.q_2 clickable = app.component.TypefaceFactoryClickable.clickableModifier(bordered, true, false, null, onClick, composer, 14);
         float iconSize = 18;
         P0.q_2 padded = b0.c_2.r(clickable, iconSize, 0.0F, 2);
         b0.n0_2 rowPolicy = b0.m0_2.a(b0.m_2.d, P0.c_2.U, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.T);
         B0.y0_2 localMap = composer.l();
         P0.q_2 materialized = P0.a_2.d(composer, padded);
         p1.y_2 constructor = p1.f_2.b;
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }
         B0.w_2.G(composer, rowPolicy, p1.f_2.e);
         B0.w_2.G(composer, localMap, p1.f_2.d);
         B0.w_2.u(composer, compositeKeyHash, p1.f_2.f);
         B0.w_2.C(composer, p1.f_2.g);
         B0.w_2.G(composer, materialized, p1.f_2.c);
         composer.b0(-1378821033);
         if (resultIcon != null) {
            // Without an icon there is no 10 spacer either, so the text starts at the padding
            // edge.
            a5.b_2.v(resultIcon, null, iconSize, ColorPalette.getTextMid(composer), null, composer, iconChanged & 0xe | 0x180, 18);
            b0.c_2.d(composer, b0.q0_2.n(companion, 10));
         }
         composer.p(false);
         // Text color is fixed to ColorPalette.getText while the icon uses getTextMid. Only text's
         // slot 0 comes from dirtyAll.
         b2_2.b(text, null, ColorPalette.getText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               A1.Q_2.a(((t2_2) composer.j(u2_2.a)).h, 0L, 0L, E1.k_2.N, null, null, 0L, 0L, null, null, 16777211), composer,
               dirtyAll & 0xe, 0, 131066);
         composer.p(true);
         enabled = true;
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         // The stored enabled is the true set above when the body ran, or the caller's value when
         // it was skipped.
         scope.d = new TextButtonContent(text, (flow.ComposeModifier) resultModifier, resultIcon, enabled, onClick, changed, defaults);
      }
   }
}
