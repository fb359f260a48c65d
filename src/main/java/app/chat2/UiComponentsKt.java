/*
 * Provides the app's small styled building blocks (cards, pill labels, a count badge, icon and
 * text rows, a segmented control, a text field and a toggle), each drawn through the composer it
 * is given, with colours read from ColorPalette and fixed sizes. Most drawing methods follow one
 * protocol: fold changed and defaults into a flag word, and skip the body when that word shows
 * unchanged inputs and composer.E() allows it. Otherwise they resolve omitted arguments, build a
 * modifier chain, open a layout node, draw children and close it. These methods then store a call
 * object holding their final arguments in the scope from composer.t(). SectionHeader builds on
 * SectionTitle and CardContainer, SheetSection on CardContainer, and SettingsRow on rowDivider,
 * while four methods only forward to UiComponentsKtButtons or UiComponentsKtTabBar.
 */
package app.chat2;

import B0.s1;
import B0.t1_2;

import app.chat.ComposableInvoker;
import app.chat.PointerHandler;
import app.theme.ColorPalette;
import app.theme.VeilTheme;
import app.theme.ThemeStyles;
import app.util.ContentDescriptionLambda;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

/**
 * Holds only static members; no code here creates an instance, and the two float constants are
 * fixed in the static block at the end.
 */
public abstract class UiComponentsKt {
   /**
    * Height of the spacer that SectionHeader places above its optional title.
    */
   public static final float SectionGap;
   public static final float TabBarHeight;

   /**
    * Draws content in a vertical column inside a box that is clipped to one shape, filled with the
    * palette surface colour and padded. Bit 1 of defaults means the modifier was omitted, so
    * P0.n_2.b is used. Bit 4 means padding was omitted, so 16 is used. The elevated argument has
    * no change bits of its own.
    */
   public static final void CardContainer(P0.q_2 modifier, boolean elevated, float padding, J0.i content, B0.u_2 composer, int changed, int defaults) {
      composer.d0(842777227);
      // Bit 1 of defaults marks the modifier as omitted; the same value decides after the skip
      // test whether P0.n_2.b replaces it.
      int modifierDefault = defaults & 1;
      int dirty;
      P0.q_2 resultModifier;
      if (modifierDefault != 0) {
         // An omitted modifier fills both bits of its slot (6), so the skip test treats it as
         // unchanged without asking the composer.
         dirty = changed | 6;
         resultModifier = modifier;
      } else if ((changed & 6) == 0) {
         resultModifier = modifier;
         // The modifier slot uses bits 1-2: 4 when composer.f(modifier) is true, 2 otherwise. Only
         // bit 1 is in the skip mask, so a 4 forces the body to run.
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         resultModifier = modifier;
         dirty = changed;
      }
      // 0x30 fills the elevated slot (bits 4-5) unconditionally, so the elevated argument never
      // decides whether the body is skipped.
      int dirtyAll = dirty | 0x30;
      int paddingDefault = defaults & 4;
      if (paddingDefault != 0) {
         // 0x1b0 is 0x30 plus 0x180: an omitted padding fills its slot (bits 7-8), so it never
         // forces the body.
         dirtyAll = dirty | 0x1b0;
      } else if ((changed & 0x180) == 0) {
         dirtyAll |= composer.c(padding) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         // The content slot sits in bits 10-11 and gets 2048 or 1024 from composer.h(content).
         dirtyAll |= composer.h(content) ? 2048 : 1024;
      }
      // 0x493 selects bit 0 and the low bit of each of the four slots, and 1170 is 0x492, so every
      // slot must hold its low value and bit 0 must be clear. Example: modifier 2, the forced
      // 0x30, padding 128 and content 1024 give 0x4B2, and 0x4B2 & 0x493 is 0x492, so composer.V()
      // runs instead of drawing when composer.E() is true. If content gave 2048, the result is
      // 0x092 and the body runs.
      if ((dirtyAll & 0x493) == 1170 && composer.E()) {
         composer.V();
      } else {
         P0.q_2 companion = P0.n_2.b;
         // The fallbacks for an omitted modifier and padding are applied only after the skip test,
         // so a skipped pass keeps the values it received.
         if (modifierDefault != 0) {
            resultModifier = companion;
         }
         if (paddingDefault != 0) {
            padding = 16;
         }
         // One shape value feeds both the shadow step and the clip, so the shadow outline and the
         // clipped card follow the same corners.
         j0.d_2 shape = j0.e_2.a(12);
         // the light theme adds a soft shadow under the card
         P0.q_2 clipped = T0.g_2.b(resultModifier.c(VeilTheme.isLight() ? T0.g_2.i(companion, (float) 0.5, shape, 24) : companion), shape);
         composer.b0(-68294104);
         long surface = ColorPalette.getSurface(composer);
         composer.p(false);
         // The fill is chained before the padding. Swapping these two calls changes which area the
         // surface colour covers.
         P0.q_2 padded = b0.c_2.p(V.A_2.e(clipped, surface, W0.y_2.b), padding);
         // This column policy becomes the node's measure policy in the first setter call after the
         // node opens.
         insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         B0.y0_2 localMap = composer.l();
         P0.q_2 materialized = P0.a_2.d(composer, padded);
         p1.y_2 constructor = p1.f_2.b;
         // Node sequence repeated throughout the file: composer.f0() opens the node, and
         // composer.S chooses between composer.k(constructor) and composer.p0(). Setters then
         // store the measure policy, local map, key hash, a key-hash apply step and the
         // materialized modifier, in that order, and composer.p(true) closes the node after the
         // children. Later inner nodes sometimes use V.K_2.q, which takes both key-hash arguments
         // in one call.
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }
         B0.w_2.G(composer, columnPolicy, p1.f_2.e);
         B0.w_2.G(composer, localMap, p1.f_2.d);
         B0.w_2.u(composer, compositeKeyHash, p1.f_2.f);
         B0.w_2.C(composer, p1.f_2.g);
         B0.w_2.G(composer, materialized, p1.f_2.c);
         // The content slot moves down to bits 1-3 for the content call. 2048 >> 9 is 4 and 1024
         // >> 9 is 2, and & 0xe drops every other bit.
         content.f(composer, dirtyAll >> 9 & 0xe);
         composer.p(true);
         // Once the body has run, elevated is false, so the call object stored below receives
         // false. A skipped pass passes on the value it was given.
         elevated = false;
      }
      // composer.t() may return null. Only when it returns a scope is the call object, built from
      // the resolved modifier, elevated, padding, content, changed and defaults, stored in its d
      // field.
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new CardContainerContent((flow.ComposeModifier) resultModifier, elevated, padding, content, changed, defaults);
      }
   }

   /**
    * Draws an uppercase label in a rounded coloured box, led by a small dot of the same colour.
    * Only text gets a real change check. The modifier, color and background slots are filled with
    * fixed bits.
    */
   public static final void CapsLabel(String text, P0.q_2 modifier, long color, long background, B0.u_2 composer, int changed) {
      composer.d0(1724684422);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirtyAll = dirty | 0x30;
      if ((changed & 0x180) == 0) {
         // 0xb0 fills the modifier slot with 0x30 and gives the color slot its low bit 0x80, so
         // color never forces the body.
         dirtyAll = dirty | 0xb0;
      }
      P0.q_2 resultModifier;
      // The background slot gets 0x400 the same way. Example: an unchanged text gives 2, and 2 |
      // 0xb0 | 0x400 is 0x4B2. That masks to 1170, so the body is skipped when composer.E() is
      // true.
      if ((((changed & 0xc00) == 0 ? dirtyAll | 0x400 : dirtyAll) & 0x493) == 1170 && composer.E()) {
         composer.V();
         resultModifier = modifier;
      } else {
         composer.X();
         P0.n_2 companion = P0.n_2.b;
         // When bit 0 of changed is set and composer.B() is false, the passed modifier, color and
         // background are kept. Otherwise all three are replaced by P0.n_2.b, the palette mint and
         // the mint tint, whatever the caller passed.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            resultModifier = modifier;
         } else {
            color = ColorPalette.getMint(composer);
            background = ColorPalette.getMintTint(composer);
            resultModifier = companion;
         }
         composer.q();
         P0.q_2 clipped = T0.g_2.b(resultModifier, j0.e_2.a(999));
         W0.J_2 rectangle = W0.y_2.b;
         P0.q_2 filled = V.A_2.e(clipped, background, rectangle);
         float vertical = 3;
         // 7 and 9 go in the first and third positions, and vertical (3) in the second and fourth.
         P0.q_2 padded = b0.c_2.s(filled, 7, vertical, 9, vertical);
         P0.g_2 centerVertically = P0.c_2.U;
         // Row children are spaced by the value 5 and aligned with P0.c_2.U, the value held in
         // centerVertically.
         b0.n0_2 rowPolicy = b0.m0_2.a(b0.m_2.g(5), centerVertically, composer, 54);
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
         // The dot is a 6-sized box clipped with j0.e_2.a and filled with color. It is emitted
         // before the text, so it comes first in the row.
         b0.t_2.a(V.A_2.e(T0.g_2.b(b0.q0_2.j(companion, 6), j0.e_2.a), color, rectangle), composer, 0);
         // Locale.ROOT keeps the uppercasing independent of the device locale, so "item" always
         // becomes "ITEM", even where locale rules would turn the letter i into a dotted capital.
         String upper = text.toUpperCase(Locale.ROOT);
         b2_2.b(upper, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               A1.Q_2.a(((t2_2) composer.j(u2_2.a)).o, 0L, 0L, E1.k_2.O, null, null, 0L, 0L, null, null, 16777211), composer,
               0, 0, 131066);
         composer.p(true);
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         // When the fallback branch ran, the stored call receives mint and mint tint rather than
         // the colours the caller passed.
         scope.d = new ComposableCall1(text, resultModifier, color, background, changed);
      }
   }

   /**
    * Draws an uppercase mint label after a Shield icon, on a mint-tint background clipped with
    * 999. compact shrinks everything: true gives side values 4 and 6, icon 9 and text size 10,
    * while false gives 6 and 8, icon 11 and text 11.
    */
   public static final void CategoryLabel(String text, P0.q_2 modifier, boolean compact, B0.u_2 composer, int changed) {
      composer.d0(-1526504510);
      int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
      P0.q_2 resultModifier;
      // Mask 0x93 covers bit 0 and the low bits of the text, modifier and compact slots, and 146
      // is 0x92. Example: text 2, the forced 0x30 and compact 128 give 0xB2, and 0xB2 & 0x93 is
      // 0x92, so the body may be skipped.
      if ((((changed & 0x180) == 0 ? dirty | (composer.g(compact) ? 256 : 128) : dirty) & 0x93) == 146 && composer.E()) {
         composer.V();
         resultModifier = modifier;
      } else {
         P0.n_2 companion = P0.n_2.b;
         P0.q_2 filled = V.A_2.e(T0.g_2.b(companion, j0.e_2.a(999)), ColorPalette.getMintTint(composer), W0.y_2.b);
         float vertical = 2;
         P0.q_2 padded = b0.c_2.s(filled, compact ? (float) 4 : 6, vertical, !compact ? 8 : 6, vertical);
         P0.g_2 centerVertically = P0.c_2.U;
         b0.n0_2 rowPolicy = b0.m0_2.a(b0.m_2.g(4), centerVertically, composer, 54);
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
         a5.b_2.v(AppIcons.Shield, null, compact ? (float) 9 : 11, ColorPalette.getMint(composer), null, composer, 0, 18);
         String upper = text.toUpperCase(Locale.ROOT);
         long color = ColorPalette.getMint(composer);
         A1.Q_2 style = A1.Q_2.a(((t2_2) composer.j(u2_2.a)).o, 0L, compact ? L4.a_2.F(10) : L4.a_2.F(11), E1.k_2.O, null, null,
               0L, 0L, null, null, 16777209);
         // The drawn label is built on P0.n_2.b, and that value is what the scope call captures
         // once the body has run.
         resultModifier = companion;
         b2_2.b(upper, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
         composer.p(true);
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposableInvoker(text, resultModifier, compact, changed, 1);
      }
   }

   /**
    * Draws the ChevronRight icon in mint at the given size. The modifier slot is forced to 6 and
    * only size is checked, so skipping depends on size and bit 0 of changed.
    */
   public static final void ChevronIcon(P0.q_2 modifier, float size, B0.u_2 composer, int changed) {
      composer.d0(-809159284);
      int dirty = changed | 6;
      if ((changed & 0x30) == 0) {
         dirty |= composer.c(size) ? 32 : 16;
      }
      // 0x13 covers bit 0 and the low bits of the modifier and size slots, and 18 is 0x12.
      // Example: 6 | 16 is 0x16, which masks to 0x12.
      if ((dirty & 0x13) == 18 && composer.E()) {
         composer.V();
      } else {
         // The modifier parameter is overwritten here, so both the icon and the stored call object
         // use P0.n_2.b once the body has run.
         modifier = P0.n_2.b;
         // dirty << 3 & 0x3f0 moves the modifier and size slots up one slot for the icon call: 6
         // << 3 is 0x30, and a size flag of 32 becomes 256.
         a5.b_2.v(AppIcons.ChevronRight, modifier, size, ColorPalette.getMint(composer), L4.a_2.P(2131690111, composer), composer, dirty << 3 & 0x3f0, 0);
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposableDelegate2(modifier, size, changed, 0);
      }
   }

   /**
    * Draws text in the palette mid text colour inside a full-width box of height 54. The box is
    * clipped with 14 and passed with onClick through TypefaceFactoryClickable.clickableModifier.
    */
   public static final void ClickableRow(String text, P0.q_2 modifier, o6.a_2 onClick, B0.u_2 composer, int changed) {
      composer.d0(-1885358039);
      // The text slot comes from composer.f(text), the modifier slot is forced to 0x30, and
      // onClick gets 256 or 128. Mask 0x93 then checks those three slots and bit 0.
      int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }
      P0.q_2 resultModifier;
      if ((dirty & 0x93) == 146 && composer.E()) {
         composer.V();
         resultModifier = modifier;
      } else {
         P0.n_2 companion = P0.n_2.b;
         P0.q_2 clickable = app.component.TypefaceFactoryClickable.clickableModifier(T0.g_2.b(b0.q0_2.e(b0.q0_2.c(companion, 1.0F), 54), j0.e_2.a(14)), false, false, null, onClick, composer,
               15);
         n1.P_2 boxPolicy = b0.t_2.d(P0.c_2.O, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         B0.y0_2 localMap = composer.l();
         P0.q_2 materialized = P0.a_2.d(composer, clickable);
         p1.y_2 constructor = p1.f_2.b;
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }
         B0.w_2.G(composer, boxPolicy, p1.f_2.e);
         B0.w_2.G(composer, localMap, p1.f_2.d);
         B0.w_2.u(composer, compositeKeyHash, p1.f_2.f);
         B0.w_2.C(composer, p1.f_2.g);
         B0.w_2.G(composer, materialized, p1.f_2.c);
         // dirty & 0xe hands the text slot straight on, because text is also the first argument of
         // the text call.
         b2_2.b(text, null, ColorPalette.getTextMid(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((t2_2) composer.j(u2_2.a)).i, composer, dirty & 0xe, 0, 131066);
         composer.p(true);
         resultModifier = companion;
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new J0.g_2(text, resultModifier, onClick, changed, 6);
      }
   }

   /**
    * Draws the count inside an 18-sized mint circle with an animated layer. The parameter order
    * differs from the other methods here: count first, then changed and composer, with modifier
    * last.
    */
   public static final void CountBadge(int count, int changed, B0.u_2 composer, P0.q_2 modifier) {
      composer.d0(-785651683);
      P0.q_2 resultModifier;
      // Only the count slot is checked; the modifier slot gets 0x30. Example: a count flag of 2
      // gives 2 | 0x30 = 0x32, and 0x32 & 0x13 is 0x12, so the skip is allowed.
      if (((((changed & 6) == 0 ? (composer.d(count) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.E()) {
         composer.V();
         resultModifier = modifier;
      } else {
         P0.n_2 companion = P0.n_2.b;
         // Passes the bounds 1.0F and 1.12F, 800 and T.V_2.Reverse, labelled "badge" and
         // "badge-pulse". The resulting pulse drives the layer block applied to the badge.
         T.G_2 pulse = T.d_2.g(T.d_2.p("badge", composer, 0), 1.0F, 1.12F,
               T.d_2.o(T.d_2.r(800, 0, null, 6), T.V_2.Reverse, 4), "badge-pulse", composer, 29112, 0);
         composer.b0(-505212996);
         boolean pulseChanged = composer.f(pulse);
         Object cached = composer.P();
         // The object from composer.P() is reused unless pulse changed or the object is the
         // B0.o_2.a marker. In that case a new AnimatedGraphicsLayer is built and handed to
         // composer.m0(), so the layer block is rebuilt only for a new pulse.
         if (pulseChanged || cached == B0.o_2.a) {
            cached = new AnimatedGraphicsLayer(pulse, 1);
            composer.m0(cached);
         }
         o6.c_2 layerBlock = (o6.c_2) cached;
         composer.p(false);
         P0.q_2 scaled = W0.y_2.x(companion, layerBlock);
         float size = 18;
         P0.q_2 badgeModifier = b0.c_2.r(V.A_2.e(T0.g_2.b(b0.q0_2.a(scaled, size, size), j0.e_2.a(999)), ColorPalette.getMint(composer), W0.y_2.b), 6,
               0.0F, 2);
         n1.P_2 boxPolicy = b0.t_2.d(P0.c_2.O, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         B0.y0_2 localMap = composer.l();
         P0.q_2 materialized = P0.a_2.d(composer, badgeModifier);
         p1.y_2 constructor = p1.f_2.b;
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }
         B0.w_2.G(composer, boxPolicy, p1.f_2.e);
         B0.w_2.G(composer, localMap, p1.f_2.d);
         B0.w_2.u(composer, compositeKeyHash, p1.f_2.f);
         B0.w_2.C(composer, p1.f_2.g);
         B0.w_2.G(composer, materialized, p1.f_2.c);
         // Counts above 99 collapse to "99+": 7 shows "7", 99 shows "99", and 100 and 150 both
         // show "99+". Negative counts print as they are, for example "-3".
         b2_2.b(count > 99 ? "99+" : String.valueOf(count), null, ColorPalette.getBg(composer), 0L, null, null, null, 0L, null, null, 0L,
               0, false, 0, 0, null,
               A1.Q_2.a(((t2_2) composer.j(u2_2.a)).o, 0L, 0L, E1.k_2.P, null, null, 0L, 0L, null, null, 16777211), composer,
               0, 0, 131066);
         composer.p(true);
         resultModifier = companion;
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new CountBadgeScope(count, resultModifier, changed);
      }
   }

   /**
    * Draws icon at size 24 in a 48-sized clickable box and attaches contentDescription through
    * ContentDescriptionLambda. Bit 8 of defaults means tint was omitted and falls back to the
    * palette mid text colour.
    */
   public static final void IconButton(c1.f_2 icon, String contentDescription, P0.q_2 modifier, long tint, o6.a_2 onClick, B0.u_2 composer, int changed, int defaults) {
      composer.d0(-2007034208);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The description slot gets 32 or 16 and the modifier slot is forced to 0x180.
      int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(contentDescription) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         int tintBits;
         // An omitted tint always yields 1024, so it never forces the body. A passed tint yields
         // 2048 only when composer.e(tint) is true.
         if ((defaults & 8) == 0 && composer.e(tint)) {
            tintBits = 2048;
         } else {
            tintBits = 1024;
         }
         dirtyAll |= tintBits;
      }
      if ((changed & 0x6000) == 0) {
         dirtyAll |= composer.h(onClick) ? 16384 : 8192;
      }
      P0.q_2 resultModifier;
      // 0x2493 covers bit 0 and the low bits of five slots, and 9362 is 0x2492. Example: 2 | 16 |
      // 0x180 | 1024 | 8192 is 0x2592, and 0x2592 & 0x2493 is 0x2492.
      if ((dirtyAll & 0x2493) == 9362 && composer.E()) {
         composer.V();
         resultModifier = modifier;
      } else {
         composer.X();
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            resultModifier = modifier;
            // When tint was omitted, its slot bits 0x1c00 are cleared, so the icon call below
            // receives zero tint bits while the tint stays as passed.
            dirtyAll = (defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
         } else {
            P0.n_2 companion = P0.n_2.b;
            // In the fallback branch an omitted tint takes the palette mid text colour and has its
            // slot bits cleared the same way.
            if ((defaults & 8) != 0) {
               tint = ColorPalette.getTextMid(composer);
               dirtyAll &= ~0x1c00;
            }
            resultModifier = companion;
         }
         composer.q();
         composer.b0(1637472402);
         Object cachedSource = composer.P();
         B0.h_2 empty = B0.o_2.a;
         // The interaction source is the cached object from composer.P(), unless that object is
         // the B0.o_2.a marker; then V.K_2.d(composer) supplies one.
         Z.k_2 interactionSource = (Z.k_2) (cachedSource == empty ? V.K_2.d(composer) : cachedSource);
         composer.p(false);
         P0.q_2 sized = b0.q0_2.j(resultModifier, 48);
         float iconSize = 24;
         P0.q_2 clickable = V.A_2.j(sized, interactionSource, ui.widgets.L0_2.b(iconSize, 4, 0L, false), false, null, onClick, 28);
         composer.b0(1637482618);
         // descriptionChanged is 1 only when the description slot equals 32, as set when
         // composer.f(contentDescription) returned true. Any other slot value keeps the cached
         // semantics block.
         int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
         Object cachedSemantics = composer.P();
         if (descriptionChanged != 0 || cachedSemantics == empty) {
            cachedSemantics = new ContentDescriptionLambda(contentDescription, 7);
            composer.m0(cachedSemantics);
         }
         o6.c_2 semanticsBlock = (o6.c_2) cachedSemantics;
         composer.p(false);
         P0.q_2 semantics = x1.p_2.a(clickable, false, semanticsBlock);
         n1.P_2 boxPolicy = b0.t_2.d(P0.c_2.O, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         B0.y0_2 localMap = composer.l();
         P0.q_2 materialized = P0.a_2.d(composer, semantics);
         p1.y_2 constructor = p1.f_2.b;
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }
         B0.w_2.G(composer, boxPolicy, p1.f_2.e);
         B0.w_2.G(composer, localMap, p1.f_2.d);
         B0.w_2.u(composer, compositeKeyHash, p1.f_2.f);
         B0.w_2.C(composer, p1.f_2.g);
         B0.w_2.G(composer, materialized, p1.f_2.c);
         // dirtyAll & 0xe passes the icon slot and dirtyAll & 0x1c00 the tint slot at the same
         // positions, with 0x180 filling the size slot in between.
         a5.b_2.v(icon, null, iconSize, tint, null, composer, dirtyAll & 0xe | 0x180 | dirtyAll & 0x1c00, 18);
         composer.p(true);
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new IconButtonContent(icon, contentDescription, (flow.ComposeModifier) resultModifier, tint, onClick, changed, defaults);
      }
   }

   /**
    * Passes every argument unchanged and in order, so the defaults bits keep the meaning the
    * callee gives them.
    */
   public static final void LoadingButton(String text, P0.q_2 modifier, boolean enabled, boolean loading, c1.f_2 icon, boolean haptic, o6.a_2 onClick, B0.u_2 composer,
         int changed, int defaults) {
      // Moved unchanged to UiComponentsKtButtons.
      UiComponentsKtButtons.LoadingButton(text, modifier, enabled, loading, icon, haptic, onClick, composer, changed, defaults);
   }

   /**
    * Returns modifier with one more element appended: j1.F_2.a built on P0.n_2.b, receiving tab
    * and a PointerHandler that holds tab, 1 and onSelect. It takes no composer and does no change
    * tracking.
    */
   public static final P0.q_2 Selectable(P0.q_2 modifier, MainTab tab, o6.c_2 onSelect) {
      return modifier.c(j1.F_2.a(P0.n_2.b, tab, new PointerHandler(tab, 1, onSelect)));
   }

   /**
    * Draws a SectionGap spacer, an optional SectionTitle and then content inside a CardContainer
    * with zero padding. Bit 1 of defaults means the title was omitted, and it is then treated as
    * null.
    */
   public static final void SectionHeader(String title, P0.q_2 modifier, J0.i content, B0.u_2 composer, int changed, int defaults) {
      composer.d0(-1785491174);
      int titleDefault = defaults & 1;
      int dirty;
      String resultTitle;
      if (titleDefault != 0) {
         dirty = changed | 6;
         resultTitle = title;
      } else if ((changed & 6) == 0) {
         resultTitle = title;
         dirty = (composer.f(title) ? 4 : 2) | changed;
      } else {
         resultTitle = title;
         dirty = changed;
      }
      int dirtyAll = dirty | 0x30;
      if ((changed & 0x180) == 0) {
         dirtyAll |= composer.h(content) ? 256 : 128;
      }
      P0.q_2 resultModifier;
      if ((dirtyAll & 0x93) == 146 && composer.E()) {
         composer.V();
         resultModifier = modifier;
      } else {
         // The title fallback happens after the skip test. A null title draws no SectionTitle, but
         // the spacer and the card still appear.
         if (titleDefault != 0) {
            resultTitle = null;
         }
         P0.n_2 companion = P0.n_2.b;
         // The spacer is SectionGap (22) high and comes before the title, so each header has that
         // gap above it.
         b0.c_2.d(composer, b0.q0_2.e(companion, SectionGap));
         composer.b0(635007821);
         if (resultTitle != null) {
            // dirtyAll & 0xe passes the title slot on, and SectionTitle receives null as its
            // modifier.
            SectionTitle(resultTitle, null, composer, dirtyAll & 0xe);
         }
         composer.p(false);
         // CardContainer gets defaults 2, which sets neither of its omission bits, so the 0
         // padding and P0.n_2.b are used as given. dirtyAll >> 3 & 0xe moves the forced 0x30
         // modifier slot down to 6, and 0xd80 fills the padding (0x180) and content (0xc00) slots.
         // content is wrapped in SheetContentLambda.
         CardContainer(companion, false, 0, J0.o_2.c(420917064, new SheetContentLambda(content, 0), composer), composer, dirtyAll >> 3 & 0xe | 0xd80, 2);
         resultModifier = companion;
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new DelegatingComposable(resultTitle, resultModifier, content, changed, defaults, 0);
      }
   }

   /**
    * Draws text in mint with typography field m and fixed padding values from b0.c_2.t. Once the
    * body runs, P0.n_2.b takes the modifier's place.
    */
   public static final void SectionTitle(String text, P0.q_2 modifier, B0.u_2 composer, int changed) {
      composer.d0(220800752);
      int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
      P0.q_2 resultModifier;
      if ((dirty & 0x13) == 18 && composer.E()) {
         composer.V();
         resultModifier = modifier;
      } else {
         P0.n_2 companion = P0.n_2.b;
         long color = ColorPalette.getMint(composer);
         A1.Q_2 style = ((t2_2) composer.j(u2_2.a)).m;
         b2_2.b(text, b0.c_2.t(companion, 16, 12, 0.0F, 8, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, style, composer, dirty & 0xe, 0, 131064);
         resultModifier = companion;
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new SwitchableComposable(text, resultModifier, changed, 0);
      }
   }

   /**
    * Draws options as equally weighted segments in a rounded, bordered row. The segment whose
    * index equals selectedIndex gets an animated soft background, a border, the text colour and
    * E1.k_2.O instead of E1.k_2.N. Items are cast to String, and a selectedIndex outside 0..size-1
    * leaves no segment selected.
    */
   public static final void SegmentedControl(List options, int selectedIndex, P0.q_2 modifier, o6.c_2 onSelect, B0.u_2 composer, int changed) {
      composer.d0(-763200873);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(options) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirtyWithIndex = ((changed & 0x30) == 0 ? dirty | (composer.d(selectedIndex) ? 32 : 16) : dirty) | 0x180;
      int dirtyAll = (changed & 0xc00) == 0 ? dirtyWithIndex | (composer.h(onSelect) ? 2048 : 1024) : dirtyWithIndex;
      P0.q_2 resultModifier;
      // Uses the same mask and 1170 (0x492) as CardContainer. Example: options 2, index 16, the
      // forced 0x180 and onSelect 1024 give 0x592, which masks to 0x492.
      if ((dirtyAll & 0x493) == 1170 && composer.E()) {
         composer.V();
         resultModifier = modifier;
      } else {
         P0.n_2 companion = P0.n_2.b;
         P0.q_2 fullWidth = b0.q0_2.c(companion, 1.0F);
         float cornerRadius = 11;
         P0.q_2 clipped = T0.g_2.b(fullWidth, j0.e_2.a(cornerRadius));
         long containerColor = ColorPalette.getBg(composer);
         W0.J_2 rectangle = W0.y_2.b;
         P0.q_2 filled = V.A_2.e(clipped, containerColor, rectangle);
         float borderWidth = 1;
         // The border is 1 wide in the palette border colour, following the same radius 11 used
         // for the clip.
         P0.q_2 bordered = V.A_2.g(borderWidth, ColorPalette.getBorder(composer), filled, j0.e_2.a(cornerRadius));
         float spacing = 3;
         // spacing (3) is both the inner padding of the container and the gap between segments.
         P0.q_2 padded = b0.c_2.p(bordered, spacing);
         b0.n0_2 rowPolicy = b0.m0_2.a(b0.m_2.g(spacing), P0.c_2.T, composer, 6);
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
         composer.b0(1706189794);
         Iterator iterator = options.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only becomes negative after the counter overflows past Integer.MAX_VALUE
            // items; then c6.o_2.s0() runs and throw null ends the loop.
            if (index < 0) {
               c6.o_2.s0();
               throw null;
            }
            String label = (String) item;
            // Example: with options ["Day", "Week", "Month"] and selectedIndex 1, only "Week" is
            // selected; with selectedIndex 3, none is.
            boolean selected = index == selectedIndex;
            composer.b0(1706193010);
            // The unselected background target is W0.s_2.f rather than a palette colour; the
            // border target below does the same.
            long backgroundTarget = selected ? ColorPalette.getSoft(composer) : W0.s_2.f;
            composer.p(false);
            // Each animated colour receives the segment index together with a "seg-" prefix, so
            // the labels differ per segment even when two options share text.
            s1 background = S.Z_2.a(backgroundTarget, ThemeStyles.purpleStyle180(), V.K_2.g(index, "seg-bg-"), composer, 0);
            composer.b0(1706200338);
            long borderTarget = selected ? ColorPalette.getBorder(composer) : W0.s_2.f;
            composer.p(false);
            s1 border = S.Z_2.a(borderTarget, ThemeStyles.purpleStyle180(), V.K_2.g(index, "seg-border-"), composer, 0);
            long textTarget;
            if (selected) {
               composer.b0(-759005748);
               textTarget = ColorPalette.getText(composer);
               composer.p(false);
            } else {
               // The unselected text target comes from A.g_2.u, given the composer, a fixed key
               // and false.
               textTarget = A.g_2.u(composer, -759005299, composer, false);
            }
            s1 textColor = S.Z_2.a(textTarget, ThemeStyles.purpleStyle180(), V.K_2.g(index, "seg-text-"), composer, 0);
            if (!(1.0F > 0.0)) {
               c0.a_2.a("invalid weight; must be greater than zero");
            }
            insets.X_2 weight = new insets.X_2(D.i.l(1.0F, Float.MAX_VALUE), true);
            float segmentRadius = 8;
            P0.q_2 segment = V.A_2.e(T0.g_2.b(weight, j0.e_2.a(segmentRadius)), ((W0.s_2) background.getValue()).a, rectangle);
            P0.q_2 segmentBorder;
            if (selected) {
               // Only the selected segment is bordered; the others combine with P0.n_2.b instead.
               segmentBorder = V.A_2.g(borderWidth, ((W0.s_2) border.getValue()).a, companion, j0.e_2.a(segmentRadius));
            } else {
               segmentBorder = companion;
            }
            P0.q_2 combined = segment.c(segmentBorder);
            composer.b0(-758988909);
            // The tap object is rebuilt when the onSelect slot equals 2048 (composer.h(onSelect)
            // returned true) or composer.d(index) is true. The non-short-circuit | makes
            // composer.d(index) run on every pass.
            boolean tapChanged = (dirtyAll & 0x1c00) == 2048 | composer.d(index);
            Object cachedTap = composer.P();
            if (tapChanged || cachedTap == B0.o_2.a) {
               cachedTap = new SegmentTapLambda(index, 0, onSelect);
               composer.m0(cachedTap);
            }
            o6.a_2 onTap = (o6.a_2) cachedTap;
            composer.p(false);
            // The click element from TypefaceFactoryClickable.clickableModifier is chained after
            // the weight, clip, fill and border, and b0.c_2.r then receives 0.0F, 7 and 1.
            P0.q_2 segmentModifier = b0.c_2.r(app.component.TypefaceFactoryClickable.clickableModifier(combined, false, false, null, onTap, composer, 15), 0.0F, 7, 1);
            n1.P_2 boxPolicy = b0.t_2.d(P0.c_2.O, false);
            int segmentKeyHash = Long.hashCode(composer.T);
            B0.y0_2 segmentLocalMap = composer.l();
            P0.q_2 segmentMaterialized = P0.a_2.d(composer, segmentModifier);
            p1.y_2 segmentConstructor = p1.f_2.b;
            composer.f0();
            if (composer.S) {
               composer.k(segmentConstructor);
            } else {
               composer.p0();
            }
            B0.w_2.G(composer, boxPolicy, p1.f_2.e);
            B0.w_2.G(composer, segmentLocalMap, p1.f_2.d);
            B0.w_2.u(composer, segmentKeyHash, p1.f_2.f);
            B0.w_2.C(composer, p1.f_2.g);
            B0.w_2.G(composer, segmentMaterialized, p1.f_2.c);
            b2_2.b(label, null, ((W0.s_2) textColor.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                  null,
                  A1.Q_2.a(((t2_2) composer.j(u2_2.a)).m, 0L, 0L, selected ? E1.k_2.O : E1.k_2.N, null, null, 0L, 0L,
                  null, null, 16777211), composer, 0, 24960, 110586);
            composer.p(true);
            index = nextIndex;
         }
         resultModifier = companion;
         // composer.p(false) ends the group opened before the loop, and composer.p(true) then
         // closes the row node.
         composer.p(false);
         composer.p(true);
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new DelegatingComposable(options, selectedIndex, resultModifier, onSelect, changed, 1);
      }
   }

   /**
    * Draws one settings row: an optional icon box, a title with an optional subtitle, an optional
    * value, and a trailing slot, over an animated press colour and an optional divider. Omission
    * bits in defaults: 8 tint, 0x20 solid colour, 0x40 title colour, 0x80 subtitle, 0x100 value,
    * 0x200 trailing, 0x400 isLast, 0x800 onClick. The first flag word holds ten slots, so isLast
    * and onClick use changed1.
    */
   public static final void SettingsRow(String title, P0.q_2 modifier, c1.f_2 icon, long iconTint, W0.s_2 iconContainerColor, W0.s_2 iconSolidColor, long titleColor, String subtitle,
         String value, o6.e_2 trailing, boolean isLast, o6.a_2 onClick, B0.u_2 composer, int changed, int changed1, int defaults) {
      composer.d0(-1966789713);
      // Slots: title bits 1-3, modifier 4-6 (forced 0x30), icon 7-9, tint 10-12, container colour
      // 13-15 (forced 0x6000), solid colour 16-18, title colour 19-21, subtitle 22-24, value
      // 25-27, trailing 28-30.
      int dirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(icon) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= (defaults & 8) == 0 && composer.e(iconTint) ? 2048 : 1024;
      }
      int dirtyAll = dirty | 0x6000;
      int solidDefault = defaults & 0x20;
      if (solidDefault != 0) {
         // 0x36000 is 0x6000 plus 0x30000, so an omitted solid colour fills its slot along with
         // the forced container slot.
         dirtyAll = 0x36000 | dirty;
      } else if ((0x30000 & changed) == 0) {
         dirtyAll |= composer.f(iconSolidColor) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirtyAll |= (defaults & 0x40) == 0 && composer.e(titleColor) ? 1048576 : 524288;
      }
      int subtitleDefault = defaults & 0x80;
      String resultSubtitle;
      if (subtitleDefault != 0) {
         dirtyAll |= 0xc00000;
         resultSubtitle = subtitle;
      } else if ((0xc00000 & changed) == 0) {
         resultSubtitle = subtitle;
         dirtyAll |= composer.f(subtitle) ? 8388608 : 4194304;
      } else {
         resultSubtitle = subtitle;
      }
      int valueDefault = defaults & 0x100;
      String resultValue;
      if (valueDefault != 0) {
         dirtyAll |= 0x6000000;
         resultValue = value;
      } else {
         resultValue = value;
         if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.f(value) ? 67108864 : 33554432;
         }
      }
      int trailingDefault = defaults & 0x200;
      if (trailingDefault != 0) {
         dirtyAll |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirtyAll |= composer.h(trailing) ? 536870912 : 268435456;
      }
      int isLastDefault = defaults & 0x400;
      int dirty1;
      if (isLastDefault != 0) {
         // changed1 restarts the slot layout at bit 1: isLast takes bits 1-3 and onClick bits 4-6.
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.g(isLast) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      int onClickDefault = defaults & 0x800;
      if (onClickDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.h(onClick) ? 32 : 16;
      }
      P0.q_2 resultModifier;
      W0.s_2 resultContainerColor;
      W0.s_2 resultSolidColor;
      o6.e_2 resultTrailing;
      o6.a_2 resultOnClick;
      // 0x12492493 covers bit 0 and the low bit of all ten slots, and 306783378 is 0x12492492.
      // Both words must pass and composer.E() must be true for the row to be skipped.
      if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.E()) {
         composer.V();
         resultModifier = modifier;
         resultContainerColor = iconContainerColor;
         resultSolidColor = iconSolidColor;
         resultTrailing = trailing;
         resultOnClick = onClick;
      } else {
         composer.X();
         P0.n_2 companion = P0.n_2.b;
         // With bit 0 of changed set and composer.B() false, caller values are kept. Only the slot
         // bits of an omitted tint or title colour are cleared, and those colours stay as passed.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            if ((defaults & 8) != 0) {
               dirtyAll &= ~0x1c00;
            }
            resultModifier = modifier;
            resultSolidColor = iconSolidColor;
            resultTrailing = trailing;
            resultOnClick = onClick;
            dirtyAll = (defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll;
            resultContainerColor = iconContainerColor;
         } else {
            // Here each omitted argument takes its fallback: the palette mid text colour for tint,
            // null for the solid colour, the palette text colour for the title colour, null for
            // subtitle, value, trailing and onClick, and false for isLast. In both outcomes of the
            // onClick test, the modifier becomes P0.n_2.b and the container colour null.
            if ((defaults & 8) != 0) {
               iconTint = ColorPalette.getTextMid(composer);
               dirtyAll &= ~0x1c00;
            }
            if (solidDefault != 0) {
               resultSolidColor = null;
            } else {
               resultSolidColor = iconSolidColor;
            }
            if ((defaults & 0x40) != 0) {
               titleColor = ColorPalette.getText(composer);
               dirtyAll &= ~0x380000;
            }
            if (subtitleDefault != 0) {
               resultSubtitle = null;
            }
            if (valueDefault != 0) {
               resultValue = null;
            }
            if (trailingDefault != 0) {
               resultTrailing = null;
            } else {
               resultTrailing = trailing;
            }
            if (isLastDefault != 0) {
               isLast = false;
            }
            if (onClickDefault != 0) {
               resultOnClick = null;
               resultModifier = companion;
               resultContainerColor = null;
            } else {
               resultOnClick = onClick;
               resultModifier = companion;
               resultContainerColor = null;
            }
         }
         composer.q();
         composer.b0(-367617597);
         Object cachedSource = composer.P();
         // One interaction source is passed both to z.c_2.E for pressedState and to the clickable
         // below, so both read the same source.
         Z.k_2 interactionSource = (Z.k_2) (cachedSource == B0.o_2.a ? V.K_2.d(composer) : cachedSource);
         composer.p(false);
         s1 pressedState = z.c_2.E(interactionSource, composer);
         composer.b0(-367611525);
         // The press colour is getSofter only when onClick is non-null and pressedState reads
         // true; otherwise it is W0.s_2.f. A row without onClick therefore keeps one background.
         long pressColor = resultOnClick != null && ((Boolean) pressedState.getValue()).booleanValue() ? ColorPalette.getSofter(composer) : W0.s_2.f;
         composer.p(false);
         s1 animatedPress = S.Z_2.a(pressColor, ThemeStyles.purpleStyle180(), "settings-row-press", composer, 384);
         P0.q_2 fullWidth = b0.q0_2.c(resultModifier, 1.0F);
         float minHeight = 56;
         // minHeight (56) goes to b0.q0_2.g. The same value is the divider inset when an icon is
         // present, and 16 is used without one.
         P0.q_2 heightModifier = b0.q0_2.g(fullWidth, minHeight, 0.0F, 2);
         composer.b0(-367601583);
         // Only a row with onClick gets the click element.
         P0.q_2 clickable = resultOnClick != null ? app.component.TypefaceFactoryClickable.clickableModifier(companion, false, false, interactionSource, resultOnClick, composer, 7) : companion;
         composer.p(false);
         P0.q_2 combined = heightModifier.c(clickable);
         long background = ((W0.s_2) animatedPress.getValue()).a;
         W0.J_2 rectangle = W0.y_2.b;
         // the divider starts after the icon when there is one
         P0.q_2 divided = rowDivider(V.A_2.e(combined, background, rectangle), !isLast, icon == null ? 16 : minHeight, composer, 0, 1);
         // chevronSize (16) is also the first padding value for the row, and 10 is the second.
         float chevronSize = 16;
         P0.q_2 padded = b0.c_2.q(divided, chevronSize, 10);
         P0.g_2 centerVertically = P0.c_2.U;
         b0.n0_2 rowPolicy = b0.m0_2.a(b0.m_2.g(14), centerVertically, composer, 54);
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
         p1.e_2 setMeasurePolicy = p1.f_2.e;
         B0.w_2.G(composer, rowPolicy, setMeasurePolicy);
         p1.e_2 setLocalMap = p1.f_2.d;
         B0.w_2.G(composer, localMap, setLocalMap);
         Integer keyHash = compositeKeyHash;
         p1.e_2 setKeyHash = p1.f_2.f;
         B0.w_2.u(composer, keyHash, setKeyHash);
         p1.d_2 applyKeyHash = p1.f_2.g;
         B0.w_2.C(composer, applyKeyHash);
         p1.e_2 setModifier = p1.f_2.c;
         B0.w_2.G(composer, materialized, setModifier);
         composer.b0(-1726839861);
         // The icon box is drawn only for a non-null icon; the group opened just above is closed
         // after it in either case.
         if (icon != null) {
            int hasSolid = resultSolidColor != null ? 1 : 0;
            // Box colour priority: the solid colour, then the container colour, then
            // W0.s_2.b(0.14F, iconTint). Example: with neither colour set and a mint tint, the box
            // uses the value derived from mint with 0.14F.
            P0.q_2 iconBox = V.A_2.e(T0.g_2.b(b0.q0_2.j(companion, 32), j0.e_2.a(9)),
                  resultSolidColor != null ? resultSolidColor.a : resultContainerColor != null ? resultContainerColor.a : W0.s_2.b(0.14F, iconTint), rectangle);
            n1.P_2 boxPolicy = b0.t_2.d(P0.c_2.O, false);
            int boxKeyHash = Long.hashCode(composer.T);
            B0.y0_2 boxLocalMap = composer.l();
            P0.q_2 boxMaterialized = P0.a_2.d(composer, iconBox);
            composer.f0();
            if (composer.S) {
               composer.k(constructor);
            } else {
               composer.p0();
            }
            B0.w_2.G(composer, boxPolicy, setMeasurePolicy);
            B0.w_2.G(composer, boxLocalMap, setLocalMap);
            V.K_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            B0.w_2.G(composer, boxMaterialized, setModifier);
            // The icon is size 20, drawn in W0.s_2.c when a solid colour is set and in iconTint
            // otherwise. dirtyAll >> 6 & 0xe moves the icon slot from bits 7-9 to bits 1-3: 256 >>
            // 6 is 4.
            a5.b_2.v(icon, null, 20, hasSolid != 0 ? W0.s_2.c : iconTint, null, composer, dirtyAll >> 6 & 0xe | 0x180, 18);
            composer.p(true);
         }
         composer.p(false);
         if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
         }
         insets.X_2 weight = new insets.X_2(D.i.l(1.0F, Float.MAX_VALUE), true);
         insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         B0.y0_2 columnLocalMap = composer.l();
         P0.q_2 columnMaterialized = P0.a_2.d(composer, weight);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }
         B0.w_2.G(composer, columnPolicy, setMeasurePolicy);
         B0.w_2.G(composer, columnLocalMap, setLocalMap);
         V.K_2.q(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
         B0.w_2.G(composer, columnMaterialized, setModifier);
         t1_2 typographyLocal = u2_2.a;
         // The title slot stays in bits 1-3, and dirtyAll >> 12 & 0x380 moves the title-colour
         // slot from bits 19-21 to 7-9, the third argument's slot in b2_2.b.
         b2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t2_2) composer.j(typographyLocal)).j, composer,
               dirtyAll & 0xe | dirtyAll >> 12 & 0x380, 0, 131066);
         composer.b0(-1018733460);
         // The subtitle is drawn only when non-null, in the muted colour with typography l. Its
         // slot shifts down from bits 22-24 with >> 21, and 0x30 marks its padded modifier.
         if (resultSubtitle != null) {
            long subtitleColor = ColorPalette.getMuted(composer);
            A1.Q_2 subtitleStyle = ((t2_2) composer.j(typographyLocal)).l;
            b2_2.b(resultSubtitle, b0.c_2.t(companion, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                  0, 0, null, subtitleStyle, composer, dirtyAll >> 21 & 0xe | 0x30, 0, 131064);
         }
         composer.p(false);
         composer.p(true);
         composer.b0(-1726796048);
         // The value text follows the column in the muted colour, and its slot shifts down from
         // bits 25-27 with >> 24.
         if (resultValue != null) {
            b2_2.b(resultValue, null, ColorPalette.getMuted(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((t2_2) composer.j(typographyLocal)).l, composer, dirtyAll >> 24 & 0xe, 0, 131066);
         }
         composer.p(false);
         // Trailing precedence: a trailing lambda wins, with its slot shifted from bits 28-30 by
         // >> 27. Otherwise a row with onClick gets a 16-sized muted ChevronRight, and a row
         // without one gets nothing.
         if (resultTrailing != null) {
            composer.b0(-1990925691);
            resultTrailing.f(composer, dirtyAll >> 27 & 0xe);
            composer.p(false);
         } else if (resultOnClick != null) {
            composer.b0(-1990863660);
            a5.b_2.v(AppIcons.ChevronRight, null, chevronSize, ColorPalette.getMuted(composer), null, composer, 384, 18);
            composer.p(false);
         } else {
            composer.b0(-1990783897);
            composer.p(false);
         }
         composer.p(true);
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new RowContentInvoker(title, resultModifier, icon, iconTint, resultContainerColor, resultSolidColor, titleColor, resultSubtitle, resultValue,
               resultTrailing, isLast, resultOnClick, changed, changed1, defaults);
      }
   }

   /**
    * Passes its arguments in order to UiComponentsKtTabBar.TabBar.
    */
   public static final void TabBar(MainTab selected, String profileName, String profileImage, o6.c_2 onSelect, B0.u_2 composer, int changed) {
      // Moved unchanged to UiComponentsKtTabBar.
      UiComponentsKtTabBar.TabBar(selected, profileName, profileImage, onSelect, composer, changed);
   }

   /**
    * Passes its arguments, including changed and defaults, in order to
    * UiComponentsKtTabBar.TabItem.
    */
   public static final void TabItem(c1.f_2 icon, boolean selected, String label, String avatarName, String avatarImage, P0.q_2 modifier, o6.a_2 onClick, B0.u_2 composer,
         int changed, int defaults) {
      // Moved unchanged to UiComponentsKtTabBar.
      UiComponentsKtTabBar.TabItem(icon, selected, label, avatarName, avatarImage, modifier, onClick, composer, changed, defaults);
   }

   /**
    * Passes its arguments, including changed and defaults, in order to
    * UiComponentsKtButtons.TextButton.
    */
   public static final void TextButton(String text, P0.q_2 modifier, c1.f_2 icon, boolean enabled, o6.a_2 onClick, B0.u_2 composer, int changed, int defaults) {
      // Moved unchanged to UiComponentsKtButtons.
      UiComponentsKtButtons.TextButton(text, modifier, icon, enabled, onClick, composer, changed, defaults);
   }

   /**
    * Draws a rounded text field row whose border colour animates between the danger, focused
    * mint-edge and normal border colours; value and placeholder also go to PlaceholderLambda.
    * Omission bits in defaults: 0x10 singleLine (true), 0x20 keyboardType (1), 0x40 imeAction (1),
    * 0x80 keyboardActions (app.sync.P_2.g), 0x100 focusRequester (null), 0x200 isError (false).
    */
   public static final void TextInputField(String value, o6.c_2 onValueChange, String placeholder, P0.q_2 modifier, boolean singleLine, int keyboardType, int imeAction,
         app.sync.P_2 keyboardActions, U0.w_2 focusRequester, boolean isError, c1.f_2 trailingIcon, B0.u_2 composer, int changed, int changed1, int defaults) {
      composer.d0(115478080);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onValueChange) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(placeholder) ? 256 : 128;
      }
      // Slots: value bits 1-3, onValueChange 4-6, placeholder 7-9, modifier 10-12 (forced 0xc00),
      // then singleLine, keyboardType, imeAction, keyboardActions, focusRequester and isError in
      // successive three-bit slots up to bit 30.
      int dirtyAll = dirty | 0xc00;
      int singleLineDefault = defaults & 0x10;
      if (singleLineDefault != 0) {
         dirtyAll = dirty | 0x6c00;
      } else if ((changed & 0x6000) == 0) {
         dirtyAll |= composer.g(singleLine) ? 16384 : 8192;
      }
      int keyboardTypeDefault = defaults & 0x20;
      if (keyboardTypeDefault != 0) {
         dirtyAll |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirtyAll |= composer.d(keyboardType) ? 131072 : 65536;
      }
      int imeActionDefault = defaults & 0x40;
      if (imeActionDefault != 0) {
         dirtyAll |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirtyAll |= composer.d(imeAction) ? 1048576 : 524288;
      }
      int actionsDefault = defaults & 0x80;
      if (actionsDefault != 0) {
         dirtyAll |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirtyAll |= composer.f(keyboardActions) ? 8388608 : 4194304;
      }
      int focusDefault = defaults & 0x100;
      if (focusDefault != 0) {
         dirtyAll |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirtyAll |= composer.f(focusRequester) ? 67108864 : 33554432;
      }
      int errorDefault = defaults & 0x200;
      if (errorDefault != 0) {
         dirtyAll |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirtyAll |= composer.g(isError) ? 536870912 : 268435456;
      }
      P0.q_2 resultModifier;
      app.sync.P_2 resultActions;
      U0.w_2 resultFocus;
      c1.f_2 resultTrailing;
      // The extra test ((changed1 | 6) & 3) == 2 only requires bit 0 of changed1 to be clear,
      // because the trailing-icon slot is always filled with 6.
      if ((dirtyAll & 0x12492493) == 306783378 && ((changed1 | 6) & 3) == 2 && composer.E()) {
         composer.V();
         resultModifier = modifier;
         resultActions = keyboardActions;
         resultFocus = focusRequester;
         resultTrailing = trailingIcon;
      } else {
         P0.n_2 companion = P0.n_2.b;
         if (singleLineDefault != 0) {
            singleLine = true;
         }
         if (keyboardTypeDefault != 0) {
            keyboardType = 1;
         }
         if (imeActionDefault != 0) {
            imeAction = 1;
         }
         if (actionsDefault != 0) {
            resultActions = app.sync.P_2.g;
         } else {
            resultActions = keyboardActions;
         }
         resultFocus = focusDefault != 0 ? null : focusRequester;
         if (errorDefault != 0) {
            isError = false;
         }
         composer.b0(692298479);
         Object cachedSource = composer.P();
         B0.h_2 empty = B0.o_2.a;
         // Three values are cached through the composer: the interaction source, a focused holder
         // created from Boolean.FALSE on first use, and a Z.g_2 built from both. The Z.g_2 is
         // handed with interactionSource to B0.w_2.e, and apart from the read below it is the only
         // code here given the focused holder.
         Z.k_2 interactionSource = (Z.k_2) (cachedSource == empty ? V.K_2.d(composer) : cachedSource);
         composer.p(false);
         Object cachedFocused = composer.P();
         if (cachedFocused == empty) {
            cachedFocused = B0.w_2.x(Boolean.FALSE);
            composer.m0(cachedFocused);
         }
         B0.i0_2 focused = (B0.i0_2) cachedFocused;
         Object cachedEffect = composer.P();
         if (cachedEffect == empty) {
            cachedEffect = new Z.g_2(interactionSource, focused, null);
            composer.m0(cachedEffect);
         }
         B0.w_2.e(composer, interactionSource, (o6.e_2) cachedEffect);
         long borderColor;
         // With isError, the target two steps below is the danger colour whatever this branch
         // picked. Otherwise a focused field uses mintEdge from LocalColors and an unfocused one
         // the palette border colour.
         if (isError) {
            composer.b0(692304555);
            borderColor = ColorPalette.getSurface(composer);
            composer.p(false);
         } else if ((Boolean) focused.getValue()) {
            composer.b0(692307180);
            borderColor = ((app.theme.VeilColors) composer.j(ColorPalette.LocalColors)).mintEdge;
            composer.p(false);
         } else {
            composer.b0(692308106);
            borderColor = ColorPalette.getBorder(composer);
            composer.p(false);
         }
         composer.b0(692311680);
         long targetBorder = isError ? ColorPalette.getDanger(composer) : borderColor;
         composer.p(false);
         s1 animatedBorder = S.Z_2.a(targetBorder, ThemeStyles.purpleStyle180(), "textfield-border", composer, 384);
         float cornerRadius = 14;
         P0.q_2 filled = V.A_2.e(T0.g_2.b(companion, j0.e_2.a(cornerRadius)), ColorPalette.getSofter(composer), W0.y_2.b);
         // The border is 1 wide in the animated colour, and the padding values are 16 and
         // cornerRadius (14).
         P0.q_2 padded = b0.c_2.q(V.A_2.g(1, ((W0.s_2) animatedBorder.getValue()).a, filled, j0.e_2.a(cornerRadius)), 16, cornerRadius);
         P0.g_2 centerVertically = P0.c_2.U;
         b0.n0_2 rowPolicy = b0.m0_2.a(b0.m_2.g(10), centerVertically, composer, 54);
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
         p1.e_2 setMeasurePolicy = p1.f_2.e;
         B0.w_2.G(composer, rowPolicy, setMeasurePolicy);
         p1.e_2 setLocalMap = p1.f_2.d;
         B0.w_2.G(composer, localMap, setLocalMap);
         Integer keyHash = compositeKeyHash;
         p1.e_2 setKeyHash = p1.f_2.f;
         B0.w_2.u(composer, keyHash, setKeyHash);
         p1.d_2 applyKeyHash = p1.f_2.g;
         B0.w_2.C(composer, applyKeyHash);
         p1.e_2 setModifier = p1.f_2.c;
         B0.w_2.G(composer, materialized, setModifier);
         composer.b0(-1054196448);
         composer.p(false);
         if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
         }
         // The inner box, aligned with P0.c_2.N, is materialized from this weight element.
         insets.X_2 weight = new insets.X_2(D.i.l(1.0F, Float.MAX_VALUE), true);
         n1.P_2 boxPolicy = b0.t_2.d(P0.c_2.N, false);
         int boxKeyHash = Long.hashCode(composer.T);
         B0.y0_2 boxLocalMap = composer.l();
         P0.q_2 boxMaterialized = P0.a_2.d(composer, weight);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }
         B0.w_2.G(composer, boxPolicy, setMeasurePolicy);
         B0.w_2.G(composer, boxLocalMap, setLocalMap);
         V.K_2.q(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
         B0.w_2.G(composer, boxMaterialized, setModifier);
         // The text style is typography j with its colour set to the palette text colour, and the
         // cursor brush is mint.
         A1.Q_2 textStyle = A1.Q_2.a(((t2_2) composer.j(u2_2.a)).j, ColorPalette.getText(composer), 0L, null, null, null, 0L, 0L, null, null,
               16777214);
         W0.P_2 cursorBrush = new W0.P_2(ColorPalette.getMint(composer));
         // keyboardType and imeAction go into app.sync.Q_2 with 114; with every default in place
         // both are 1.
         app.sync.Q_2 keyboardOptions = new app.sync.Q_2(keyboardType, imeAction, 114);
         // The field is full width and chains the focus element only when a focusRequester exists.
         // dirtyAll & 0x1c0007e keeps the value and onValueChange slots (bits 1-6) and the
         // keyboardActions slot (bits 22-24). dirtyAll << 12 & 0xe000000 moves the singleLine slot
         // from bits 13-15 to 25-27.
         k0.g_2.a(value, onValueChange, b0.q0_2.c(companion, 1.0F).c(resultFocus != null ? U0.d_2.j(companion, resultFocus) : companion), false, false, textStyle, keyboardOptions, resultActions, singleLine,
               0, 0, null, null, interactionSource, cursorBrush, J0.o_2.c(-2031962137, new PlaceholderLambda(0, value, placeholder), composer), composer,
               dirtyAll & 0x1c0007e | dirtyAll << 12 & 0xe000000, 199680, 7704);
         composer.p(true);
         composer.p(true);
         // Once the body has run, the stored call object receives null for the trailing icon and
         // P0.n_2.b for the modifier.
         resultTrailing = null;
         resultModifier = companion;
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new TextInputFieldContent(value, onValueChange, placeholder, (flow.ComposeModifier) resultModifier, singleLine, keyboardType, imeAction, resultActions, resultFocus, isError,
               resultTrailing, changed, changed1, defaults);
      }
   }

   /**
    * Draws a 44 by 26 switch whose knob, track and knob colour animate with T.d_2.q(0.75F,
    * 1400.0F). Toggling goes through a B0.H0_2 built from the haptics read from q1.k0_2.l and
    * onCheckedChange.
    */
   public static final void ToggleSwitch(boolean checked, o6.c_2 onCheckedChange, B0.u_2 composer, int changed) {
      composer.d0(2022501558);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(checked) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onCheckedChange) ? 32 : 16) : dirty;
      if ((dirtyAll & 0x13) == 18 && composer.E()) {
         composer.V();
      } else {
         e1.a_2 haptics = (e1.a_2) composer.j(q1.k0_2.l);
         // The knob target is 18 when checked and 0 otherwise. With padding 2 and a 22 knob inside
         // the 44 width, 2 + 18 + 22 = 42 leaves exactly the final 2 of padding.
         float knobTarget = checked ? (float) 18 : 0;
         T.u_2 spring = ThemeStyles.brightGreen;
         s1 knobOffset = T.g_2.a(knobTarget, T.d_2.q(0.75F, 1400.0F, null, 4), "toggle-knob-offset", composer);
         long trackColor;
         // The checked track colour comes from A.g_2.h with a fixed key; the unchecked one is the
         // palette soft colour.
         if (checked) {
            trackColor = A.g_2.h(composer, 1641739849, composer, false);
         } else {
            composer.b0(1641740299);
            trackColor = ColorPalette.getSoft(composer);
            composer.p(false);
         }
         s1 animatedTrack = S.Z_2.a(trackColor, T.d_2.q(0.75F, 1400.0F, null, 4), "toggle-track", composer, 384);
         long knobColor;
         if (checked) {
            composer.b0(1641747463);
            knobColor = ColorPalette.getBg(composer);
         } else {
            composer.b0(1641747852);
            knobColor = ColorPalette.getTextMid(composer);
         }
         composer.p(false);
         s1 animatedKnob = S.Z_2.a(knobColor, T.d_2.q(0.75F, 1400.0F, null, 4), "toggle-knob", composer, 384);
         P0.n_2 companion = P0.n_2.b;
         P0.q_2 sized = b0.q0_2.k(companion, 44, 26);
         float cornerRadius = 13;
         P0.q_2 clipped = T0.g_2.b(sized, j0.e_2.a(cornerRadius));
         long track = ((W0.s_2) animatedTrack.getValue()).a;
         W0.J_2 rectangle = W0.y_2.b;
         P0.q_2 filled = V.A_2.e(clipped, track, rectangle);
         composer.b0(1641757688);
         // Only the unchecked switch gets a 1-wide border in the border colour; the checked one
         // combines with P0.n_2.b.
         P0.q_2 border = checked ? companion : V.A_2.g(1, ColorPalette.getBorder(composer), companion, j0.e_2.a(cornerRadius));
         composer.p(false);
         P0.q_2 combined = filled.c(border);
         // x1.j_2(2) goes with checked and the toggle handler to i0.b_2.b, and that element is
         // then padded by 2.
         x1.j_2 role = new x1.j_2(2);
         composer.b0(1641770899);
         // The handler is rebuilt when haptics changes or the onCheckedChange slot equals 32; |
         // evaluates composer.h(haptics) on every pass.
         boolean toggleChanged = composer.h(haptics) | (dirtyAll & 0x70) == 32;
         Object cachedToggle = composer.P();
         B0.h_2 empty = B0.o_2.a;
         if (toggleChanged || cachedToggle == empty) {
            cachedToggle = new B0.H0_2(haptics, 10, onCheckedChange);
            composer.m0(cachedToggle);
         }
         o6.c_2 handleToggle = (o6.c_2) cachedToggle;
         composer.p(false);
         P0.q_2 padded = b0.c_2.p(i0.b_2.b(combined, checked, role, handleToggle), 2);
         n1.P_2 boxPolicy = b0.t_2.d(P0.c_2.N, false);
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
         B0.w_2.G(composer, boxPolicy, p1.f_2.e);
         B0.w_2.G(composer, localMap, p1.f_2.d);
         B0.w_2.u(composer, compositeKeyHash, p1.f_2.f);
         B0.w_2.C(composer, p1.f_2.g);
         B0.w_2.G(composer, materialized, p1.f_2.c);
         composer.b0(965698344);
         boolean offsetChanged = composer.f(knobOffset);
         Object cachedOffset = composer.P();
         if (offsetChanged || cachedOffset == empty) {
            // AnimatedGraphicsLayer with 2 wraps the offset state. It is rebuilt only when
            // knobOffset changes or nothing is cached yet.
            cachedOffset = new AnimatedGraphicsLayer(knobOffset, 2);
            composer.m0(cachedOffset);
         }
         o6.c_2 offsetBlock = (o6.c_2) cachedOffset;
         composer.p(false);
         // The knob is a 22-sized box, shifted by offsetBlock through b0.c_2.l, clipped with
         // j0.e_2.a and filled with the animated knob colour.
         b0.t_2.a(V.A_2.e(T0.g_2.b(b0.q0_2.j(b0.c_2.l(companion, offsetBlock), 22), j0.e_2.a), ((W0.s_2) animatedKnob.getValue()).a, rectangle), composer,
               0);
         composer.p(true);
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ToggleSwitchScope(checked, onCheckedChange, changed, 0);
      }
   }

   /**
    * Returns modifier, with a draw element added when show is true. Bit 2 of defaults forces show
    * to true and bit 4 sets startInset to 0. SettingsRow passes defaults 1, so both of its
    * arguments are kept. The draw block is an EdgeShadowDrawer built from false, startInset and
    * the palette sub-border colour, cached through the composer.
    */
   public static final P0.q_2 rowDivider(P0.q_2 modifier, boolean show, float startInset, B0.u_2 composer, int changed, int defaults) {
      composer.b0(-1633335928);
      boolean insetChangedValue = true;
      if ((defaults & 2) != 0) {
         show = true;
      }
      if ((defaults & 4) != 0) {
         startInset = 0;
      }
      // The early return still calls composer.p(false) to close the group opened on entry, so both
      // exits close it.
      if (!show) {
         composer.p(false);
         return modifier;
      }
      long dividerColor = ColorPalette.getBorderSub(composer);
      composer.b0(428632235);
      // The block is rebuilt when composer.g(false) or composer.e(dividerColor) is true, or when
      // the inset test holds. That test holds when changed & 0xc00 equals 2048, or when (changed &
      // 0x1c00) ^ 0xc00 exceeds 2048 and composer.c(startInset) is true. Example: SettingsRow
      // passes changed 0, so the XOR gives 0xc00 = 3072 > 2048 and the result rests on
      // composer.c(startInset).
      boolean invalid = composer.g(false) | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.c(startInset)) && (changed & 0xc00) != 2048 ? false : insetChangedValue)
            | composer.e(dividerColor);
      Object cached = composer.P();
      if (invalid || cached == B0.o_2.a) {
         cached = new EdgeShadowDrawer(false, startInset, dividerColor);
         composer.m0(cached);
      }
      o6.c_2 drawBlock = (o6.c_2) cached;
      composer.p(false);
      // In SettingsRow the passed modifier already carries the row fill, so the draw element is
      // chained after it.
      P0.q_2 result = T0.g_2.d(modifier, drawBlock);
      composer.p(false);
      return result;
   }

   /**
    * Draws a CardContainer with padding 16 whose content is a SettingsScreenContent built from
    * name, subtitle, verified, badge, null, onClick, handle and avatarUrl. The card gets a click
    * element only when onClick is non-null.
    */
   public static final void SheetSection(String name, String handle, String subtitle, P0.q_2 modifier, String avatarUrl, boolean verified, String badge, o6.a_2 onClick,
         o6.e_2 trailing, B0.u_2 composer, int changed) {
      composer.d0(210284617);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(name) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(handle) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(subtitle) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(modifier) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(avatarUrl) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.g(verified) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.f(badge) ? 1048576 : 524288;
      }
      o6.e_2 resultTrailing;
      // Nine slots are tested. Trailing is forced to 0x6000000, and 38347922 is 0x2492492, the low
      // bits of the nine slots with bit 0 clear. Here the modifier is checked with composer.f
      // rather than forced.
      if (((((0xc00000 & changed) == 0 ? dirty | (composer.h(onClick) ? 8388608 : 4194304) : dirty) | 0x6000000) & 0x2492493) == 38347922
            && composer.E()) {
         composer.V();
         resultTrailing = trailing;
      } else {
         composer.b0(-1137141259);
         P0.q_2 companion = P0.n_2.b;
         P0.q_2 clickable = onClick != null ? app.component.TypefaceFactoryClickable.clickableModifier(companion, false, false, null, onClick, composer, 15) : companion;
         composer.p(false);
         P0.q_2 cardModifier = modifier.c(clickable);
         resultTrailing = null;
         // The flags 3456 (0xd80) fill CardContainer's padding and content slots, and defaults 2
         // sets neither omission bit, so 16 and cardModifier are used as given.
         CardContainer(cardModifier, false, 16, J0.o_2.c(1493710071, new SettingsScreenContent(name, subtitle, verified, badge, null, onClick, handle, avatarUrl), composer),
               composer, 3456, 2);
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ComposableCall3(name, handle, subtitle, modifier, avatarUrl, verified, badge, onClick, resultTrailing, changed);
      }
   }

   static {
      // The static initializer assigns SectionGap 22 and TabBarHeight 74 before any method of the
      // class runs.
      SectionGap = 22;
      TabBarHeight = 74;
   }
}
