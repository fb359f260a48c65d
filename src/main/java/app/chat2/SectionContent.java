/*
 * Implements a three-argument composable lambda whose body is chosen by kind, with color and
 * payload read differently in each body. Kind 0 runs in an AnimatedVisibility scope and emits a
 * column holding a row that shows payload as text in the accent color. Kind 1 runs in a
 * ModalBottomSheet scope and shows a title, palette swatches in rows of five that pass a picked
 * color to the payload callback, a caption, and a hue slider from 0 to 360 that feeds the same
 * callback. Any other kind takes a Boolean receiver and shows one of two items, both drawn in
 * color.
 */
package app.chat2;

import app.theme.ColorPalette;
import app.theme.ThemeStyles;
import B0.s1;

import java.util.Iterator;
import java.util.List;

import A1.Q_2;
import ui.widgets.b2_2;
import ui.widgets.q1_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

// One composable lambda class for several bodies; kind selects which one runs.
public final class SectionContent implements o6.f_2 {
   public final int kind;
   public final long color;
   public final Object payload;

   /**
    * Payload must match what kind expects: a String for 0, an o6.c_2 callback for 1 and a z0.s_2
    * for any other kind. Otherwise the cast in e throws ClassCastException when that branch runs.
    */
   public SectionContent(int kind, long color, Object payload) {
      this.kind = kind;
      this.color = color;
      this.payload = payload;
   }

   @Override
   public final Object e(Object receiver, Object composerObj, Object changedObj) {
      // Every kind other than 0 and 1 falls to the default body, so no kind value is rejected.
      switch (this.kind) {
         case 0: {
            S.z_2 scope = (S.z_2) receiver;
            B0.u_2 composer = (B0.u_2) composerObj;
            ((Number) changedObj).intValue();
            // This body discards the changed mask and never takes the composer.V skip path, so it
            // emits again on every call.
            p6.j_2.g(scope, "$this$AnimatedVisibility");
            P0.n_2 base = P0.n_2.b;
            P0.q_2 columnModifier = b0.c_2.v(b0.q0_2.c(base, 1.0F));
            insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
            // The composite key is the hash of composer.T. Later it is written onto the node
            // through setKey.
            int compositeKey = Long.hashCode(composer.T);
            B0.y0_2 locals = composer.l();
            P0.q_2 materialized = P0.a_2.d(composer, columnModifier);
            p1.g_2.K.getClass();
            p1.y_2 constructor = p1.f_2.b;
            // After f0, the composer's S flag chooses between creating the node with the shared
            // constructor and reusing the current one through p0. The setters below run after
            // either path, so a reused node also gets the current policy, locals, key and
            // modifier.
            composer.f0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.p0();
            }

            // The setters are kept in locals because the inner row applies the same four setters
            // and the same apply check to its own node.
            p1.e_2 setPolicy = p1.f_2.e;
            B0.w_2.G(composer, columnPolicy, setPolicy);
            p1.e_2 setLocals = p1.f_2.d;
            B0.w_2.G(composer, locals, setLocals);
            Integer keyBox = compositeKey;
            p1.e_2 setKey = p1.f_2.f;
            B0.w_2.u(composer, keyBox, setKey);
            p1.d_2 applyCheck = p1.f_2.g;
            B0.w_2.C(composer, applyCheck);
            p1.e_2 setModifier = p1.f_2.c;
            B0.w_2.G(composer, materialized, setModifier);
            P0.q_2 lineModifier = b0.q0_2.e(b0.q0_2.c(base, 1.0F), 2);
            W0.J_2 rectangle = W0.y_2.b;
            // The single color value colors the line, the row backdrop (through W0.s_2.b with
            // 0.1F), the small box before the text and the text itself.
            long accent = color;
            b0.t_2.a(V.A_2.e(lineModifier, accent, rectangle), composer, 0);
            P0.q_2 rowModifier = b0.c_2.q(V.A_2.e(b0.q0_2.c(base, 1.0F), W0.s_2.b(0.1F, accent), rectangle), 16, 4);
            P0.g_2 centerVertically = P0.c_2.U;
            // Spacing 6 is both the gap passed to the row arrangement and the size given to
            // b0.q0_2.j for the small box before the text.
            float spacing = 6;
            b0.n0_2 rowPolicy = b0.m0_2.a(b0.m_2.g(spacing), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            B0.y0_2 rowLocals = composer.l();
            P0.q_2 rowMaterialized = P0.a_2.d(composer, rowModifier);
            composer.f0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.p0();
            }

            B0.w_2.G(composer, rowPolicy, setPolicy);
            B0.w_2.G(composer, rowLocals, setLocals);
            // V.K_2.v takes the key, the key setter and the apply check in one call, in place of
            // the separate u and C calls used for the column.
            V.K_2.v(rowKey, composer, setKey, composer, applyCheck);
            B0.w_2.G(composer, rowMaterialized, setModifier);
            b0.t_2.a(V.A_2.e(T0.g_2.b(b0.q0_2.j(base, spacing), j0.e_2.a), accent, rectangle), composer, 0);
            Q_2 textStyle = ((t2_2) composer.j(u2_2.a)).o;
            // Payload is cast to String here. The style comes from field o of the t2_2 value that
            // composer.j reads through u2_2.a.
            b2_2.b((String) payload, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                  0, 0, 131066);
            // The first p(true) closes the row node and the second closes the column, in the
            // reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
            return b6.o_2.a;
         }
         case 1: {
            insets.C_2 sheetScope = (insets.C_2) receiver;
            B0.u_2 composer = (B0.u_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            p6.j_2.g(sheetScope, "$this$ModalBottomSheet");
            // The sheet body runs unless changed & 0x11 equals 16 and composer.E() is true. For
            // example, changed 16 gives 16, so the body is skipped through V when E allows it,
            // while changed 17 gives 17 and the body runs.
            if ((changed & 0x11) != 16 || !composer.E()) {
               P0.n_2 base = P0.n_2.b;
               P0.q_2 fillWidth = b0.q0_2.c(base, 1.0F);
               // The value 20 also becomes the size of the check icon drawn on the selected
               // swatch.
               float horizontalPadding = 20;
               P0.q_2 columnModifier = b0.c_2.t(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 28, 2);
               insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
               int compositeKey = Long.hashCode(composer.T);
               B0.y0_2 locals = composer.l();
               P0.q_2 materialized = P0.a_2.d(composer, columnModifier);
               p1.g_2.K.getClass();
               p1.y_2 constructor = p1.f_2.b;
               composer.f0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.p0();
               }

               B0.w_2.G(composer, columnPolicy, p1.f_2.e);
               B0.w_2.G(composer, locals, p1.f_2.d);
               B0.w_2.u(composer, compositeKey, p1.f_2.f);
               B0.w_2.C(composer, p1.f_2.g);
               B0.w_2.G(composer, materialized, p1.f_2.c);
               String title = L4.a_2.P(2131690004, composer);
               long titleColor = ColorPalette.getText(composer);
               Q_2 titleStyle = ((t2_2) composer.j(u2_2.a)).g;
               // Gap 12 is used twice: as the space under the title and as the spacing between
               // swatches in a row.
               float gap = 12;
               b2_2.b(title, b0.c_2.t(base, 0.0F, 0.0F, 0.0F, gap, 7), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
               // This group stays open across the whole swatch loop and is closed by the p(false)
               // after the loop.
               composer.b0(1725202661);
               // Palette colors laid out in rows of five swatches.
               Iterator rows = c6.n_2.B0(ColorPalette.colorSwatches, 5).iterator();
               B0.h_2 empty;
               o6.c_2 onColorSelected;
               // Empty and the callback are assigned before the hasNext test so that both are
               // definitely set once the loop breaks, because the hue section below uses them.
               while (true) {
                  boolean hasNext = rows.hasNext();
                  empty = B0.o_2.a;
                  onColorSelected = (o6.c_2) payload;
                  if (!hasNext) {
                     break;
                  }
                  Iterable row = (List) rows.next();
                  P0.q_2 rowModifier = b0.c_2.r(b0.q0_2.c(base, 1.0F), 0.0F, 6, 1);
                  b0.n0_2 rowPolicy = b0.m0_2.a(b0.m_2.g(gap), P0.c_2.T, composer, 6);
                  int rowKey = Long.hashCode(composer.T);
                  B0.y0_2 rowLocals = composer.l();
                  P0.q_2 rowMaterialized = P0.a_2.d(composer, rowModifier);
                  p1.g_2.K.getClass();
                  p1.y_2 rowConstructor = p1.f_2.b;
                  composer.f0();
                  if (composer.S) {
                     composer.k(rowConstructor);
                  } else {
                     composer.p0();
                  }

                  B0.w_2.G(composer, rowPolicy, p1.f_2.e);
                  B0.w_2.G(composer, rowLocals, p1.f_2.d);
                  B0.w_2.u(composer, rowKey, p1.f_2.f);
                  B0.w_2.C(composer, p1.f_2.g);
                  B0.w_2.G(composer, rowMaterialized, p1.f_2.c);
                  composer.b0(393342027);
                  for (W0.s_2 swatch : (Iterable<W0.s_2>) row) {
                     long swatchColor = swatch.a;
                     // A swatch counts as selected when W0.y_2.N gives the same value for it as
                     // for the current color.
                     boolean selected = W0.y_2.N(swatchColor) == W0.y_2.N(color);
                     composer.b0(-787775724);
                     Object cachedSource = composer.P();
                     // The interaction source comes from the composer slot. V.K_2.d creates one
                     // only when the slot holds the empty marker.
                     if (cachedSource == empty) {
                        cachedSource = V.K_2.d(composer);
                     }
                     Z.k_2 interactionSource = (Z.k_2) cachedSource;
                     composer.p(false);
                     // The scale target is 0.88 while the Boolean state that z.c_2.E derives from
                     // the interaction source is true, and 1.0 otherwise. The pulse animation
                     // drives the change under the label swatch-pop.
                     s1 popScale = T.g_2.b(((Boolean) z.c_2.E(interactionSource, composer).getValue()).booleanValue() ? 0.88F : 1.0F,
                           ThemeStyles.createPulseAnimation(), "swatch-pop", null, composer, 3072, 20);
                     // The ring width animates toward 2.5 on the selected swatch and toward 1 on
                     // the others.
                     s1 ringWidth = T.g_2.a(selected ? (float) 2.5 : 1, ThemeStyles.purpleStyle180(), "swatch-ring-width", composer);
                     long ringColor;
                     // Each branch opens its own b0 group with a distinct key. The shared p(false)
                     // below closes whichever group ran, so the nesting matches on both paths.
                     if (selected) {
                        composer.b0(-787747947);
                        ringColor = ColorPalette.getText(composer);
                     } else {
                        composer.b0(-787747497);
                        ringColor = ColorPalette.getBorder(composer);
                     }
                     composer.p(false);
                     s1 animatedRingColor = S.Z_2.a(ringColor, ThemeStyles.purpleStyle180(), "swatch-ring-color", composer, 384);
                     // Each swatch is built from a size of 44 before the scale layer, the fill and
                     // the ring are added.
                     P0.q_2 swatchSize = b0.q0_2.j(base, 44);
                     composer.b0(-787736238);
                     // The layer block is rebuilt only when composer.f reports that popScale
                     // changed or the slot is empty. The new block is stored with m0 so later
                     // passes reuse it.
                     boolean scaleChanged = composer.f(popScale);
                     Object cachedLayer = composer.P();
                     if (scaleChanged || cachedLayer == empty) {
                        cachedLayer = new AnimatedGraphicsLayer(popScale, 4);
                        composer.m0(cachedLayer);
                     }
                     o6.c_2 layerBlock = (o6.c_2) cachedLayer;
                     composer.p(false);
                     P0.q_2 scaled = W0.y_2.x(swatchSize, layerBlock);
                     j0.d_2 circle = j0.e_2.a;
                     P0.q_2 filled = V.A_2.e(T0.g_2.b(scaled, circle), swatchColor, W0.y_2.b);
                     // Ring width is read from field s of the animated M1.f_2 value, and the ring
                     // color from the animated W0.s_2 value. Both are applied with the circle
                     // shape over the filled swatch.
                     P0.q_2 bordered = V.A_2.g(((M1.f_2) ringWidth.getValue()).s, ((W0.s_2) animatedRingColor.getValue()).a, filled, circle);
                     composer.b0(-787721478);
                     // The click handler is rebuilt when either the callback or this swatch's
                     // color changes. The plain | makes both checks run every time instead of
                     // stopping at the first true one.
                     boolean clickChanged = composer.f(onColorSelected) | composer.e(swatchColor);
                     Object cachedClick = composer.P();
                     if (clickChanged || cachedClick == empty) {
                        cachedClick = new I1.d_2(1, swatchColor, onColorSelected);
                        composer.m0(cachedClick);
                     }
                     o6.a_2 onClick = (o6.a_2) cachedClick;
                     composer.p(false);
                     // The same interaction source feeds this click modifier and the pop-scale
                     // state, which ties the scale to the state that source reports.
                     P0.q_2 clickable = app.component.TypefaceFactoryClickable.clickableModifier(bordered, false, false, interactionSource, onClick, composer, 7);
                     n1.P_2 boxPolicy = b0.t_2.d(P0.c_2.O, false);
                     int boxKey = Long.hashCode(composer.T);
                     B0.y0_2 boxLocals = composer.l();
                     P0.q_2 boxMaterialized = P0.a_2.d(composer, clickable);
                     p1.g_2.K.getClass();
                     p1.y_2 boxConstructor = p1.f_2.b;
                     composer.f0();
                     if (composer.S) {
                        composer.k(boxConstructor);
                     } else {
                        composer.p0();
                     }

                     B0.w_2.G(composer, boxPolicy, p1.f_2.e);
                     B0.w_2.G(composer, boxLocals, p1.f_2.d);
                     B0.w_2.u(composer, boxKey, p1.f_2.f);
                     B0.w_2.C(composer, p1.f_2.g);
                     B0.w_2.G(composer, boxMaterialized, p1.f_2.c);
                     composer.b0(-1744880721);
                     if (selected) {
                        // Dark mark on light swatches, light mark on dark ones.
                        a5.b_2.v(AppIcons.Check, null, horizontalPadding, W0.y_2.D(swatchColor) > 0.5F ? W0.s_2.b : W0.s_2.c, null,
                              composer, 384, 18);
                     }
                     // The p(false) closes the check-icon group and the p(true) ends this swatch's
                     // box node.
                     composer.p(false);
                     composer.p(true);
                  }
                  // Once every swatch in the row is done, the row's inner group and then the row
                  // node are closed.
                  composer.p(false);
                  composer.p(true);
               }
               composer.p(false);
               b0.c_2.d(composer, b0.q0_2.e(base, 16));
               b2_2.b(L4.a_2.P(2131690005, composer), null, ColorPalette.getMuted(composer), 0L, null, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, ((t2_2) composer.j(u2_2.a)).o, composer, 0, 0, 131066);
               composer.b0(1725304143);
               // The hue state starts at 0.0 and is kept in the composer slot, so its value
               // carries over between passes of this sheet body.
               Object cachedHue = composer.P();
               if (cachedHue == empty) {
                  cachedHue = B0.w_2.x(0.0F);
                  composer.m0(cachedHue);
               }
               B0.i0_2 hueState = (B0.i0_2) cachedHue;
               composer.p(false);
               float hue = ((Number) hueState.getValue()).floatValue();
               composer.b0(1725307832);
               // Only the callback is compared. The hue state comes from the same slot each pass,
               // so it is not part of the check.
               boolean callbackChanged = composer.f(onColorSelected);
               Object cachedChange = composer.P();
               if (callbackChanged || cachedChange == empty) {
                  cachedChange = new app.chat.InputCallback(onColorSelected, hueState, 3);
                  composer.m0(cachedChange);
               }
               o6.c_2 onHueChange = (o6.c_2) cachedChange;
               composer.p(false);
               // The slider is given the current hue and a range of 0 to 360. Its changes go to
               // the cached handler built from the callback and the hue state.
               q1_2.b(hue, onHueChange, null, false, new u6.a_2(0.0F, 360.0F), 0, null, null, null, composer, 0);
               // Closes the column node opened at the start of the sheet body.
               composer.p(true);
            } else {
               composer.V();
            }
            return b6.o_2.a;
         }
         default: {
            // In this body the receiver is a Boolean flag rather than a layout scope.
            boolean showProgress = (Boolean) receiver;
            B0.u_2 composer = (B0.u_2) composerObj;
            int changed = ((Number) changedObj).intValue();
            // When changed has neither bit 2 nor bit 4 set, composer.g fills them in: 4 if it
            // returns true and 2 otherwise. For example, changed 0 becomes 4 or 2.
            if ((changed & 6) == 0) {
               changed |= composer.g(showProgress) ? 4 : 2;
            }
            // The body runs when composer.S returns true. S receives bit 1 of changed and whether
            // changed & 0x13 differs from 18. For example, changed 4 gives 0, so true is passed,
            // while changed 18 passes false.
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               if (showProgress) {
                  composer.b0(-499784343);
                  float strokeWidth = z0.j_2.a;
                  ui.widgets.I0_2.a(b0.q0_2.j(P0.n_2.b, z0.j_2.c), color, strokeWidth, 0L, 0, 0.0F, composer, 390, 56);
                  composer.p(false);
               } else {
                  composer.b0(-499540745);
                  // Payload is cast only on this path, so it is never read while the progress item
                  // is shown.
                  z0.s_2 source = (z0.s_2) payload;
                  boolean sourceChanged = composer.f(source);
                  Object cached = composer.P();
                  // The z0.f_2 wrapper around the source is kept in the slot and rebuilt only when
                  // the source changes or the slot is empty.
                  if (sourceChanged || cached == B0.o_2.a) {
                     cached = new z0.f_2(source);
                     composer.m0(cached);
                  }
                  z0.j_2.a((z0.f_2) cached, color, composer, 0);
                  composer.p(false);
               }
            } else {
               composer.V();
            }
            return b6.o_2.a;
         }
      }
   }

   /**
    * Shortcut constructor for the sheet body. It fixes kind at 1, stores the callback as payload
    * and keeps color as the value that the swatches compare against to mark a swatch as selected.
    */
   public SectionContent(o6.c_2 onChanged, long color) {
      this.kind = 1;
      this.payload = onChanged;
      this.color = color;
   }
}
