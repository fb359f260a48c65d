/*
 * Draws the four-tab main bar and each of its tabs. TabBar emits an outer node and, nested in it,
 * a row node with a translucent surface fill and a border. It then calls TabItem once per tab,
 * each with a cached TabSelectAction holding that tab's index and the shared onSelect, and only
 * the ME tab can receive avatar data. TabItem turns selected into one transition and derives an
 * animated color and an animated scale from it. It then emits a column holding either an avatar or
 * a scaled, tinted icon, followed by the label in the same animated color. Both methods skip their
 * body through the same kind of slot check and end by storing an object built from their arguments
 * in the scope from composer.t().
 */
package app.chat2;

import B0.s1;

import app.chat.ListMapSupplierTransition;
import app.calllog.ScreenContentLambdaTabItem;
import app.theme.ColorPalette;
import app.theme.ThemeStyles;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

/**
 * TabBar and TabItem of {@link UiComponentsKt}, moved here unchanged so that the main tab bar compiles while the rest
 * of that file waits for its callees. UiComponentsKt.TabBar/TabItem hand on to these.
 */
public abstract class UiComponentsKtTabBar {
   /**
    * Slots are selected 0, profileName 1, profileImage 2 and onSelect 3, each filled from the
    * composer when the caller left it 0. There is no defaults parameter.
    */
   public static final void TabBar(MainTab selected, String profileName, String profileImage, o6.c_2 onSelect, B0.u_2 composer, int changed) {
      composer.d0(-1466755801);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(profileName) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(profileImage) ? 256 : 128;
      }
      // onSelect is compared with composer.h. The skip test masks bit 0 plus the 2-bit of slots 0
      // to 3, and 1170 is 0x492, so each of those slots must read 2 or 6.
      int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onSelect) ? 2048 : 1024) : dirty;
      if ((dirtyAll & 0x493) == 1170 && composer.E()) {
         composer.V();
      } else {
         j0.d_2 shape = j0.e_2.a(26);
         P0.n_2 companion = P0.n_2.b;
         P0.q_2 outer = b0.c_2.q(b0.c_2.k(b0.q0_2.c(companion, 1.0F)), 12, 8);
         n1.P_2 boxPolicy = b0.t_2.d(P0.c_2.O, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         B0.y0_2 localMap = composer.l();
         P0.q_2 materialized = P0.a_2.d(composer, outer);
         p1.y_2 constructor = p1.f_2.b;
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }
         // The five p1.f_2 targets are kept in locals because the row node below passes them
         // again.
         p1.e_2 setMeasurePolicy = p1.f_2.e;
         B0.w_2.G(composer, boxPolicy, setMeasurePolicy);
         p1.e_2 setLocalMap = p1.f_2.d;
         B0.w_2.G(composer, localMap, setLocalMap);
         Integer keyHash = compositeKeyHash;
         p1.e_2 setKeyHash = p1.f_2.f;
         B0.w_2.u(composer, keyHash, setKeyHash);
         p1.d_2 applyKeyHash = p1.f_2.g;
         B0.w_2.C(composer, applyKeyHash);
         p1.e_2 setModifier = p1.f_2.c;
         B0.w_2.G(composer, materialized, setModifier);
         // The bar is capped at 480 wide and filled with the surface color at 0.84 alpha. The same
         // shape of radius 26 is used for the shadow, clip and border.
         P0.q_2 bar = V.A_2.e(T0.g_2.b(T0.g_2.i(b0.q0_2.o(b0.q0_2.c(companion, 1.0F), 0.0F, 480, 1), 18, shape, 24), shape),
               W0.s_2.b(0.84F, ColorPalette.getSurface(composer)), W0.y_2.b);
         P0.q_2 barModifier = b0.q0_2.e(V.A_2.g(1, W0.s_2.b(0.07F, W0.s_2.c), bar, shape), 58);
         b0.n0_2 rowPolicy = b0.m0_2.a(b0.m_2.f, P0.c_2.U, composer, 54);
         // The row is a second node nested in the first. It is built the same way, but from
         // barModifier and rowPolicy.
         int rowKeyHash = Long.hashCode(composer.T);
         B0.y0_2 rowLocalMap = composer.l();
         P0.q_2 rowMaterialized = P0.a_2.d(composer, barModifier);
         composer.f0();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.p0();
         }
         B0.w_2.G(composer, rowPolicy, setMeasurePolicy);
         B0.w_2.G(composer, rowLocalMap, setLocalMap);
         // The row's key hash goes through V.K_2.q, with the same setKeyHash and applyKeyHash the
         // outer node gave to B0.w_2.u and B0.w_2.C.
         V.K_2.q(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         B0.w_2.G(composer, rowMaterialized, setModifier);
         // Each tab repeats one pattern: an icon, a selected flag from comparing with selected, a
         // label from L4.a_2.P, a modifier from b0.o0_2.b(), a cached select lambda, then TabItem.
         c1.f_2 chatsIcon = AppIcons.MessageSquare;
         // Indexes 0-3 passed to TabSelectLambda follow the order CHATS, CALLS, CONTACTS, ME. Keep
         // them in step with the tabs when reordering.
         boolean chatsSelected = selected == MainTab.CHATS;
         String chatsLabel = L4.a_2.P(2131689845, composer);
         P0.q_2 chatsModifier = b0.o0_2.b();
         composer.b0(-662118060);
         // onSelectBits is slot 3 of dirtyAll (bits 10 to 12) and is shared by all four cache
         // checks.
         int onSelectBits = dirtyAll & 0x1c00;
         // 2048 is 4 in slot 3. When onSelect is reported changed, all four tab lambdas are
         // rebuilt together.
         int chatsChanged = onSelectBits == 2048 ? 1 : 0;
         // composer.P() returns what is cached at this point, and B0.o_2.a means nothing is cached
         // yet. A new TabSelectAction is stored with composer.m0 only then, or when slot 3 reads
         // 4. A caller-given 2 (0x400) or 6 (0xc00) keeps the old one.
         Object cachedChats = composer.P();
         B0.h_2 empty = B0.o_2.a;
         if (chatsChanged != 0 || cachedChats == empty) {
            cachedChats = new TabSelectAction(0, onSelect);
            composer.m0(cachedChats);
         }
         o6.a_2 selectChats = (o6.a_2) cachedChats;
         composer.p(false);
         // Defaults 24 is 8 | 0x10, which marks avatarName and avatarImage as defaulted, so
         // TabItem sets them to null and draws the icon.
         TabItem(chatsIcon, chatsSelected, chatsLabel, null, null, chatsModifier, selectChats, composer, 0, 24);
         c1.f_2 callsIcon = AppIcons.Phone;
         boolean callsSelected = selected == MainTab.CALLS;
         String callsLabel = L4.a_2.P(2131689844, composer);
         P0.q_2 callsModifier = b0.o0_2.b();
         composer.b0(-662112844);
         int callsChanged = onSelectBits == 2048 ? 1 : 0;
         Object cachedCalls = composer.P();
         if (callsChanged != 0 || cachedCalls == empty) {
            cachedCalls = new TabSelectAction(1, onSelect);
            composer.m0(cachedCalls);
         }
         o6.a_2 selectCalls = (o6.a_2) cachedCalls;
         composer.p(false);
         TabItem(callsIcon, callsSelected, callsLabel, null, null, callsModifier, selectCalls, composer, 0, 24);
         c1.f_2 contactsIcon = AppIcons.User;
         boolean contactsSelected = selected == MainTab.CONTACTS;
         String contactsLabel = L4.a_2.P(2131689846, composer);
         P0.q_2 contactsModifier = b0.o0_2.b();
         composer.b0(-662107465);
         int contactsChanged = onSelectBits == 2048 ? 1 : 0;
         Object cachedContacts = composer.P();
         if (contactsChanged != 0 || cachedContacts == empty) {
            cachedContacts = new TabSelectAction(2, onSelect);
            composer.m0(cachedContacts);
         }
         o6.a_2 selectContacts = (o6.a_2) cachedContacts;
         composer.p(false);
         TabItem(contactsIcon, contactsSelected, contactsLabel, null, null, contactsModifier, selectContacts, composer, 0, 24);
         // ME shares AppIcons.User with CONTACTS and differs only when an avatar is drawn.
         c1.f_2 meIcon = AppIcons.User;
         boolean meSelected = selected == MainTab.ME;
         String meLabel = L4.a_2.P(2131689847, composer);
         // the profile tab shows an avatar only when an image is set
         String meName = profileImage != null ? profileName : null;
         // With an image but a null profileName, meName is null and the icon is still drawn. A
         // name with no image also gives the icon.
         P0.q_2 meModifier = b0.o0_2.b();
         composer.b0(-662089999);
         int meChanged = onSelectBits == 2048 ? 1 : 0;
         Object cachedMe = composer.P();
         if (meChanged != 0 || cachedMe == empty) {
            cachedMe = new TabSelectAction(3, onSelect);
            composer.m0(cachedMe);
         }
         o6.a_2 selectMe = (o6.a_2) cachedMe;
         composer.p(false);
         // profileImage moves from slot 2 (bits 7-9) up by 6 into slot 4 (bits 13-15), the
         // avatarImage position of TabItem. The other three tabs pass 0, so TabItem checks their
         // arguments itself.
         TabItem(meIcon, meSelected, meLabel, meName, profileImage, meModifier, selectMe, composer, dirtyAll << 6 & 0xe000, 0);
         composer.p(true);
         composer.p(true);
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         // The stored J0.e_2 gets the original changed, not dirtyAll.
         scope.d = new J0.e_2(selected, profileName, profileImage, onSelect, changed, 4);
      }
   }

   /**
    * Slots are icon 0, selected 1, label 2, avatarName 3, avatarImage 4, modifier 5 and onClick 6.
    * Only avatarName and avatarImage have defaults bits (8 and 0x10), and both default to null.
    */
   public static final void TabItem(c1.f_2 icon, boolean selected, String label, String avatarName, String avatarImage, P0.q_2 modifier, o6.a_2 onClick, B0.u_2 composer,
         int changed, int defaults) {
      composer.d0(763476729);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(selected) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(label) ? 256 : 128;
      }
      int nameDefault = defaults & 8;
      String resultName;
      if (nameDefault != 0) {
         dirty |= 0xc00;
         resultName = avatarName;
      } else if ((changed & 0xc00) == 0) {
         resultName = avatarName;
         dirty |= composer.f(avatarName) ? 2048 : 1024;
      } else {
         resultName = avatarName;
      }
      int imageDefault = defaults & 0x10;
      String resultImage;
      if (imageDefault != 0) {
         dirty |= 0x6000;
         resultImage = avatarImage;
      } else if ((changed & 0x6000) == 0) {
         resultImage = avatarImage;
         dirty |= composer.f(avatarImage) ? 16384 : 8192;
      } else {
         resultImage = avatarImage;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(modifier) ? 131072 : 65536;
      }
      int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onClick) ? 1048576 : 524288) : dirty;
      // As in TabBar, each of slots 0 to 6 must read 2 or 6 and bit 0 must be clear before
      // composer.E() is consulted.
      if ((dirtyAll & 0x92493) == 599186 && composer.E()) {
         composer.V();
      } else {
         o6.c_2 noObserver = null;
         // Defaulted avatarName and avatarImage are set to null only when the body runs. A skipped
         // call keeps the caller's values for the stored object.
         if (nameDefault != 0) {
            resultName = null;
         }
         if (imageDefault != 0) {
            resultImage = null;
         }
         e1.a_2 haptics = (e1.a_2) composer.j(q1.k0_2.l);
         // selected drives one transition, and both the color and scale animations below read from
         // it.
         T.A0_2 transition = T.E0_2.e(selected, "tab", composer, dirtyAll >> 3 & 0xe | 0x30);
         boolean targetSelected = (Boolean) transition.d.getValue();
         composer.b0(-940531424);
         // targetColor only feeds W0.s_2.f, whose result keys the converter cache. The start and
         // end colors are chosen again below with the same A.g_2.h/A.g_2.u pair and ids, so all
         // three places must stay in step.
         long targetColor = targetSelected ? A.g_2.h(composer, -1886643564, composer, false) : A.g_2.u(composer, -1886643115, composer, false);
         composer.p(false);
         X0.c_2 colorSpace = W0.s_2.f(targetColor);
         boolean spaceChanged = composer.f(colorSpace);
         Object cachedConverter = composer.P();
         B0.h_2 empty = B0.o_2.a;
         // The converter is cached per color space of the target color and rebuilt only when that
         // space changes.
         if (spaceChanged || cachedConverter == empty) {
            S.c_2 converterFactory = S.c_2.P;
            A2.z_2 spaceBlock = new A2.z_2(colorSpace, 8);
            T.G0_2 newConverter = new T.G0_2(converterFactory, spaceBlock);
            composer.m0(newConverter);
            cachedConverter = newConverter;
         }
         T.G0_2 colorConverter = (T.G0_2) cachedConverter;
         boolean seeking = transition.g();
         B.H_2 transitionState = transition.a;
         Object currentColorState;
         // When transition.g() is false, transitionState.n() is read between N0.s_2.h and N0.s_2.k
         // and cached until composer.f(transition) returns true. When it is true, the value is
         // read on every pass with no caching.
         if (!seeking) {
            composer.b0(1666573488);
            boolean transitionChanged = composer.f(transition);
            currentColorState = composer.P();
            if (transitionChanged || currentColorState == empty) {
               // A null snapshot gives a null read observer, and that null is handed back to
               // N0.s_2.k.
               N0.f_2 snapshot = N0.s_2.e();
               o6.c_2 readObserver;
               if (snapshot != null) {
                  readObserver = snapshot.e();
               } else {
                  readObserver = null;
               }
               N0.f_2 previous = N0.s_2.h(snapshot);
               // finally ensures N0.s_2.k gets the saved snapshot and observer back even if
               // reading the state throws.
               try {
                  currentColorState = transitionState.n();
               } finally {
                  N0.s_2.k(snapshot, previous, readObserver);
               }
               composer.m0(currentColorState);
            }
            composer.p(false);
         } else {
            composer.b0(1666827533);
            composer.p(false);
            currentColorState = transitionState.n();
         }
         // The start color follows the state read above, and the end color follows the
         // ListMapSupplierTransition case 2 value. For example, false then true picks the A.g_2.u
         // color first and the A.g_2.h color last.
         boolean currentSelected = (Boolean) currentColorState;
         composer.b0(-940531424);
         long initialColor = currentSelected ? A.g_2.h(composer, -1886643564, composer, false) : A.g_2.u(composer, -1886643115, composer, false);
         composer.p(false);
         W0.s_2 initialColorValue = new W0.s_2(initialColor);
         boolean targetChanged = composer.f(transition);
         Object targetColorState = composer.P();
         if (targetChanged || targetColorState == empty) {
            // Each ListMapSupplierTransition (cases 2 and 3 for color, 4 and 5 for scale) is
            // wrapped by B0.w_2.q and cached until composer.f(transition) returns true.
            targetColorState = B0.w_2.q(new ListMapSupplierTransition(transition, 2));
            composer.m0(targetColorState);
         }
         boolean targetColorSelected = (Boolean) ((s1) targetColorState).getValue();
         composer.b0(-940531424);
         long finalColor = targetColorSelected ? A.g_2.h(composer, -1886643564, composer, false) : A.g_2.u(composer, -1886643115, composer, false);
         composer.p(false);
         W0.s_2 targetColorValue = new W0.s_2(finalColor);
         boolean segmentChanged = composer.f(transition);
         Object colorSegment = composer.P();
         if (segmentChanged || colorSegment == empty) {
            colorSegment = B0.w_2.q(new ListMapSupplierTransition(transition, 3));
            composer.m0(colorSegment);
         }
         ((s1) colorSegment).getValue();
         composer.b0(-418837364);
         T.F0_2 colorSpec = ThemeStyles.purpleStyle220();
         composer.p(false);
         // 196608 is 0x30000, which is 6 in slot 5 and nothing in any other slot. The scale call
         // below passes the same value.
         T.y0_2 colorAnimation = T.E0_2.c(transition, initialColorValue, targetColorValue, colorSpec, colorConverter, composer, 196608);
         T.G0_2 floatConverter = T.d_2.j;
         Object currentScaleState;
         // The scale repeats the color's read of the current state, with its own cache entry.
         if (!transition.g()) {
            composer.b0(1666573488);
            boolean transitionChanged = composer.f(transition);
            currentScaleState = composer.P();
            if (transitionChanged || currentScaleState == empty) {
               N0.f_2 snapshot = N0.s_2.e();
               o6.c_2 readObserver = snapshot != null ? snapshot.e() : noObserver;
               N0.f_2 previous = N0.s_2.h(snapshot);
               try {
                  currentScaleState = transitionState.n();
               } finally {
                  N0.s_2.k(snapshot, previous, readObserver);
               }
               composer.m0(currentScaleState);
            }
            composer.p(false);
         } else {
            composer.b0(1666827533);
            composer.p(false);
            currentScaleState = transitionState.n();
         }
         boolean scaleSelected = (Boolean) currentScaleState;
         composer.b0(788180636);
         // A selected icon is drawn at 1.06 scale and others at 1.0. The avatar branch does not
         // use this scale.
         float initialScaleValue = scaleSelected ? 1.06F : 1.0F;
         composer.p(false);
         Float initialScale = initialScaleValue;
         boolean targetScaleChanged = composer.f(transition);
         Object targetScaleState = composer.P();
         if (targetScaleChanged || targetScaleState == empty) {
            targetScaleState = B0.w_2.q(new ListMapSupplierTransition(transition, 4));
            composer.m0(targetScaleState);
         }
         boolean targetScaleSelected = (Boolean) ((s1) targetScaleState).getValue();
         composer.b0(788180636);
         // The end scale is 1.06 when ListMapSupplierTransition case 4 yields true, and 1.0
         // otherwise.
         float targetScaleValue = targetScaleSelected ? 1.06F : 1.0F;
         composer.p(false);
         Float targetScale = targetScaleValue;
         boolean scaleSegmentChanged = composer.f(transition);
         Object scaleSegment = composer.P();
         if (scaleSegmentChanged || scaleSegment == empty) {
            scaleSegment = B0.w_2.q(new ListMapSupplierTransition(transition, 5));
            composer.m0(scaleSegment);
         }
         ((s1) scaleSegment).getValue();
         composer.b0(105165815);
         T.k0_2 scaleSpec = ThemeStyles.createPulseAnimation();
         composer.p(false);
         T.y0_2 scaleAnimation = T.E0_2.c(transition, initialScale, targetScale, scaleSpec, floatConverter, composer, 196608);
         // The caller's modifier is shaped with radius 12 before the click handling and the
         // padding are added to it.
         P0.q_2 clipped = T0.g_2.b(modifier, j0.e_2.a(12));
         composer.b0(-135586231);
         // 1048576 is 4 in slot 6. The click lambda is rebuilt when onClick is reported changed or
         // the haptics check returns true.
         boolean clickChanged = composer.h(haptics) | (dirtyAll & 0x380000) == 1048576;
         Object cachedClick = composer.P();
         if (clickChanged || cachedClick == empty) {
            cachedClick = new app.theme.SystemBarsEffectClick(2, haptics, onClick, true);
            composer.m0(cachedClick);
         }
         o6.a_2 handleClick = (o6.a_2) cachedClick;
         composer.p(false);
         // The column calls handleClick, the cached SystemBarsEffectClick that wraps onClick and
         // haptics, rather than onClick itself.
         P0.q_2 padded = b0.c_2.r(app.component.TypefaceFactoryClickable.clickableModifier(clipped, false, false, null, handleClick, composer, 15), 0.0F, 6, 1);
         P0.f_2 centerHorizontally = P0.c_2.X;
         insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.g(2), centerHorizontally, composer, 54);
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
         B0.w_2.G(composer, columnPolicy, p1.f_2.e);
         B0.w_2.G(composer, localMap, p1.f_2.d);
         B0.w_2.u(composer, compositeKeyHash, p1.f_2.f);
         B0.w_2.C(composer, p1.f_2.g);
         B0.w_2.G(composer, materialized, p1.f_2.c);
         // A non-null avatar name replaces the icon entirely. The label still follows the animated
         // tint.
         if (resultName != null) {
            composer.b0(1644279769);
            // Avatar gets name twice, so the avatarName slot is copied into two places. The >> 9
            // shift moves it from slot 3 to slot 0, and the >> 6 & 0x70 moves it from slot 3 to
            // slot 1. The constant 24 is marked 6 with 0x180. avatarImage stays in slot 4 via
            // 0xe000 because it is also the fifth argument there.
            app.ui.components.Components.Avatar(resultName, resultName, 24, false, resultImage, false, composer, dirtyAll >> 9 & 0xe | 0x180 | dirtyAll >> 6 & 0x70 | dirtyAll & 0xe000, 40);
            composer.p(false);
         } else {
            composer.b0(1644475937);
            float iconSize = 24;
            // tint and the label color read the same colorAnimation value, so the icon and the
            // text change color together.
            long tint = ((W0.s_2) colorAnimation.T_3.getValue()).a;
            P0.n_2 companion = P0.n_2.b;
            composer.b0(-1886610259);
            boolean scaleChanged = composer.f(scaleAnimation);
            Object cachedLayer = composer.P();
            // The layer block gets the scaleAnimation object itself and is rebuilt only when
            // composer.f(scaleAnimation) returns true.
            if (scaleChanged || cachedLayer == empty) {
               cachedLayer = new AnimatedGraphicsLayer(scaleAnimation, 1);
               composer.m0(cachedLayer);
            }
            o6.c_2 layerBlock = (o6.c_2) cachedLayer;
            composer.p(false);
            // The icon keeps its slot 0 from dirtyAll, and 0x180 marks the constant size 24 as 6
            // in slot 2.
            a5.b_2.v(icon, W0.y_2.x(companion, layerBlock), iconSize, tint, null, composer, dirtyAll & 0xe | 0x180, 16);
            composer.p(false);
         }
         // label moves from slot 2 (bits 7-9) to slot 0.
         b2_2.b(label, null, ((W0.s_2) colorAnimation.T_3.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
               null,
               A1.Q_2.a(((t2_2) composer.j(u2_2.a)).o, 0L, L4.a_2.F(11), E1.k_2.N, null, null, L4.a_2.F(0), 0L, null,
               null, 16777081), composer, dirtyAll >> 6 & 0xe, 24960, 110586);
         composer.p(true);
      }
      B0.E0_2 scope = composer.t();
      if (scope != null) {
         // The stored arguments include resultName and resultImage, which are null when they were
         // defaulted and the body ran, along with the original changed and defaults.
         scope.d = new ScreenContentLambdaTabItem(icon, selected, label, resultName, resultImage, modifier, onClick, changed, defaults);
      }
   }
}
