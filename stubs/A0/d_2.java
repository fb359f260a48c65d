// Stand-in for androidx.compose.material3.tokens.ColorLightTokens (R8 name A0.d_2): the baseline light colour scheme
// tokens (Material 3 baseline palette), fields in the tokens' alphabetical order, as packed Color longs.
package A0;

public final class d_2 {
    private d_2() {}

    public static final long a = W0.y_2.c(0xFFFEF7FF); // Background
    public static final long b = W0.y_2.c(0xFFB3261E); // Error
    public static final long c = W0.y_2.c(0xFFF9DEDC); // ErrorContainer
    public static final long d = W0.y_2.c(0xFFF5EFF7); // InverseOnSurface
    public static final long e = W0.y_2.c(0xFFD0BCFF); // InversePrimary
    public static final long f = W0.y_2.c(0xFF322F35); // InverseSurface
    public static final long g = W0.y_2.c(0xFF1D1B20); // OnBackground
    public static final long h = W0.y_2.c(0xFFFFFFFF); // OnError
    public static final long i = W0.y_2.c(0xFF8C1D18); // OnErrorContainer
    public static final long j = W0.y_2.c(0xFFFFFFFF); // OnPrimary
    public static final long k = W0.y_2.c(0xFF4F378B); // OnPrimaryContainer
    public static final long l = W0.y_2.c(0xFF21005D); // OnPrimaryFixed
    public static final long m = W0.y_2.c(0xFF4F378B); // OnPrimaryFixedVariant
    public static final long n = W0.y_2.c(0xFFFFFFFF); // OnSecondary
    public static final long o = W0.y_2.c(0xFF4A4458); // OnSecondaryContainer
    public static final long p = W0.y_2.c(0xFF1D192B); // OnSecondaryFixed
    public static final long q = W0.y_2.c(0xFF4A4458); // OnSecondaryFixedVariant
    public static final long r = W0.y_2.c(0xFF1D1B20); // OnSurface
    public static final long s = W0.y_2.c(0xFF49454F); // OnSurfaceVariant
    public static final long t = W0.y_2.c(0xFFFFFFFF); // OnTertiary
    public static final long u = W0.y_2.c(0xFF633B48); // OnTertiaryContainer
    public static final long v = W0.y_2.c(0xFF31111D); // OnTertiaryFixed
    public static final long w = W0.y_2.c(0xFF633B48); // OnTertiaryFixedVariant
    public static final long x = W0.y_2.c(0xFF79747E); // Outline
    public static final long y = W0.y_2.c(0xFFCAC4D0); // OutlineVariant
    public static final long z = W0.y_2.c(0xFF6750A4); // Primary
    public static final long A = W0.y_2.c(0xFFEADDFF); // PrimaryContainer
    public static final long B = W0.y_2.c(0xFFEADDFF); // PrimaryFixed
    public static final long C = W0.y_2.c(0xFFD0BCFF); // PrimaryFixedDim
    public static final long D = W0.y_2.c(0xFF000000); // Scrim
    public static final long E = W0.y_2.c(0xFF625B71); // Secondary
    public static final long F = W0.y_2.c(0xFFE8DEF8); // SecondaryContainer
    public static final long G = W0.y_2.c(0xFFE8DEF8); // SecondaryFixed
    public static final long H = W0.y_2.c(0xFFCCC2DC); // SecondaryFixedDim
    public static final long I = W0.y_2.c(0xFFFEF7FF); // Surface
    public static final long J = W0.y_2.c(0xFFFEF7FF); // SurfaceBright
    public static final long K = W0.y_2.c(0xFFF3EDF7); // SurfaceContainer
    public static final long L = W0.y_2.c(0xFFECE6F0); // SurfaceContainerHigh
    public static final long M = W0.y_2.c(0xFFE6E0E9); // SurfaceContainerHighest
    public static final long N = W0.y_2.c(0xFFF7F2FA); // SurfaceContainerLow
    public static final long O = W0.y_2.c(0xFFFFFFFF); // SurfaceContainerLowest
    public static final long P = W0.y_2.c(0xFFDED8E1); // SurfaceDim
    public static final long Q = W0.y_2.c(0xFFE7E0EC); // SurfaceVariant
    public static final long R = W0.y_2.c(0xFF7D5260); // Tertiary
    public static final long S = W0.y_2.c(0xFFFFD8E4); // TertiaryContainer
    public static final long T = W0.y_2.c(0xFFFFD8E4); // TertiaryFixed
    public static final long U = W0.y_2.c(0xFFEFB8C8); // TertiaryFixedDim
}
