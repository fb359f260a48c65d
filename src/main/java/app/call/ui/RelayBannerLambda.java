/*
 * Draws a column that names the remote party, shows a subtitle, optionally adds call details, and
 * then animates a banner in or out based on the relay flag, all receiving an AnimatedVisibility
 * scope. Every input comes from fields set once in the constructor. The profile and subtitle color
 * are state objects whose current values are read each time the lambda runs. The column node is
 * opened before the title and closed after the banner, so all content is emitted between those two
 * calls.
 */
package app.call.ui;

import B0.s1;
import B0.t1_2;
import B0.y0_2;

import app.call2.CallInfo;
import app.profile.UserProfile;
import app.theme.AppTypography;
import app.theme.ColorPalette;
import app.theme.ThemeStyles;
import app.util2.CallUtils;

import insets.q0_2;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

/**
 * Animated visibility content with a title, a subtitle, optional call details
 * and the relay unavailable banner.
 */
public final class RelayBannerLambda implements o6.f_2
{
    /**
     * Passed to CallUtils.formatIdentifier only when neither the display name nor the username
     * yields a title.
     */
    public final String identifier;
    public final String subtitle;
    /**
     * When true, the subtitle style is a copy of k with E1.r_2.c in place of one field. When
     * false, k is used as is.
     */
    public final boolean subtitleAltFont;
    public final boolean showDetails;
    public final CallInfo callInfo;
    public final boolean relayUnavailable;
    /**
     * Read as an s1 state holding a nullable UserProfile. Its value is read twice during title
     * resolution.
     */
    public final B0.i0_2 profileState;
    public final s1 subtitleColor;

    public RelayBannerLambda(String identifier, String subtitle, boolean subtitleAltFont, boolean showDetails, CallInfo callInfo, boolean relayUnavailable, B0.i0_2 profileState, s1 subtitleColor)
    {
        this.identifier = identifier;
        this.subtitle = subtitle;
        this.subtitleAltFont = subtitleAltFont;
        this.showDetails = showDetails;
        this.callInfo = callInfo;
        this.relayUnavailable = relayUnavailable;
        this.profileState = profileState;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3)
    {
        S.z_2 animatedVisibilityScope = (S.z_2)obj;
        B0.u_2 composer = (B0.u_2)obj2;
        ((Number)obj3).intValue();
        p6.j_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");

        P0.n_2 modifier = P0.n_2.b;
        P0.q_2 fillWidth = q0_2.c(modifier, 1.0F);
        W0.s_2[] gradientColors = new W0.s_2[2];
        // The gradient runs from W0.s_2.b at 0.55 alpha at the first stop to fully transparent at
        // the second. The padded column sits on it with 20 on each side, 12 and 28.
        long scrim = W0.s_2.b(0.55F, W0.s_2.b);
        gradientColors[0] = new W0.s_2(scrim);
        long transparent = W0.s_2.f;
        gradientColors[1] = new W0.s_2(transparent);
        P0.q_2 background = b0.c_2.v(V.A_2.d(fillWidth, C4.g_2.r(c6.o_2.n0(gradientColors))));
        float horizontal = 20;
        P0.q_2 padded = b0.c_2.s(background, horizontal, 12, horizontal, 28);
        P0.f_2 alignment = P0.c_2.X;
        insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, alignment, composer, 48);
        int hashCode = Long.hashCode(composer.T);
        y0_2 localMap = composer.l();
        P0.q_2 materialized = P0.a_2.d(composer, padded);

        p1.g_2.K.getClass();
        p1.y_2 factory = p1.f_2.b;
        // f0 opens the column node, and composer.S chooses between k(factory) and p0. The five
        // writes that follow set the column policy, local map, hash code, the p1.f_2.g entry and
        // the materialized modifier, and the p(true) after the banner closes it.
        composer.f0();
        if (composer.S)
        {
            composer.k(factory);
        }
        else
        {
            composer.p0();
        }

        B0.w_2.G(composer, columnPolicy, p1.f_2.e);
        B0.w_2.G(composer, localMap, p1.f_2.d);
        B0.w_2.u(composer, hashCode, p1.f_2.f);
        B0.w_2.C(composer, p1.f_2.g);
        B0.w_2.G(composer, materialized, p1.f_2.c);

        // title: display name, else "@" + username, else the formatted identifier
        s1 profile = this.profileState;
        UserProfile value = (UserProfile)profile.getValue();
        String username = null;
        String title;
        // Each break leaves with title set. A display name for which x6.g_2.m0 returns true is
        // dropped to null, and the username is tried next. For example, a null display name and
        // username abc give @abc, while a null profile, a null username or a username for which m0
        // returns true fall back to the formatted identifier.
        resolveTitle:
        {
            if (value != null)
            {
                title = value.displayName;
                if (title != null)
                {
                    if (x6.g_2.m0(title))
                    {
                        title = null;
                    }
                    if (title != null)
                    {
                        break resolveTitle;
                    }
                }
            }
            UserProfile value1 = (UserProfile)profile.getValue();
            if (value1 != null)
            {
                String name = value1.username;
                if (name != null)
                {
                    if (!x6.g_2.m0(name))
                    {
                        username = name;
                    }
                    if (username != null)
                    {
                        title = "@".concat(username);
                    }
                    else
                    {
                        title = CallUtils.formatIdentifier(this.identifier);
                    }
                }
                else
                {
                    title = CallUtils.formatIdentifier(this.identifier);
                }
            }
            else
            {
                title = CallUtils.formatIdentifier(this.identifier);
            }
        }

        long titleColor = ColorPalette.getText(composer);
        t1_2 typographyLocal = u2_2.a;
        // Title style is the f entry of the typography read from u2_2.a, drawn in the color from
        // ColorPalette.getText.
        A1.Q_2 titleStyle = ((t2_2)composer.j(typographyLocal)).f;
        b2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null,
                 new L1.k_2(3),
                 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 24960, 109562);

        b0.c_2.d(composer, q0_2.e(modifier, 4));
        // The subtitle color is read from its state at draw time, not captured as a plain value.
        long subtitleColorValue = ((W0.s_2)this.subtitleColor.getValue()).a;
        A1.Q_2 subtitleStyle;
        if (this.subtitleAltFont)
        {
            // The two branches use different group keys, each closed by p(false) before the
            // subtitle is drawn.
            composer.b0(-1963789257);
            A1.Q_2 baseStyle = ((t2_2)composer.j(typographyLocal)).k;
            t2_2 typography = AppTypography.typography;
            subtitleStyle = A1.Q_2.a(baseStyle, 0L, 0L, null, null, E1.r_2.c,
                                     0L, 0L, null, null, 16777183);
            composer.p(false);
        }
        else
        {
            composer.b0(-1963666125);
            subtitleStyle = ((t2_2)composer.j(typographyLocal)).k;
            composer.p(false);
        }
        b2_2.b(this.subtitle, null, subtitleColorValue, 0L, null, null, null, 0L, null,
                 null, 0L, 0, false, 0, 0, null, subtitleStyle,
                 composer, 0, 0, 131066);

        // This group is closed after the if whether or not details were shown, keeping group calls
        // balanced.
        composer.b0(-478981509);
        if (this.showDetails)
        {
            float spacing = 8;
            b0.c_2.d(composer, q0_2.e(modifier, spacing));
            CallUtils.detailsHeader(0, composer);
            CallInfo info = this.callInfo;
            // The details header still shows when callInfo is null; only the info section and its
            // spacer are skipped.
            if (info != null)
            {
                b0.c_2.d(composer, q0_2.e(modifier, spacing));
                CallUtils.callInfoSection(info, composer, 0);
            }
        }
        composer.p(false);
        // Enter and exit each combine two transitions built from purpleStyle220, one with 2 and
        // one with 14.
        S.Q_2 enter = S.L_2.b(ThemeStyles.purpleStyle220(), 2).a(S.L_2.a(ThemeStyles.purpleStyle220(), 14));
        S.S_2 exit = S.L_2.c(ThemeStyles.purpleStyle220(), 2).a(S.L_2.f(ThemeStyles.purpleStyle220(), 14));
        J0.i content = ComposableSingletons.relayBannerVideoContent;
        // Shows the banner content only while relayUnavailable is true, under the label
        // relayUnavailableBannerVideo.
        S.y_2.d(this.relayUnavailable, null, enter, exit, "relayUnavailableBannerVideo", content, composer, 1769478, 2);
        // Closes the column node opened before the title.
        composer.p(true);
        return b6.o_2.a;
    }
}
