package unnamed;

/**
 * {@link ColorTransform} который конвертирует между двумя color space'ами с разными white points,
 * применяя chromatic adaptation.
 */
public final class ColorAdaptationTransform extends ColorTransform {

    /**
     * Kept as the source side; convert decodes with its eotf.
     */
    public final ColorSpaceSpec sourceSpace2;
    public final ColorSpaceSpec targetSpace;
    public final float[] adaptationMatrix;

    /**
     * Создаёт transform, который адаптирует цвета из {@code source} в {@code target}.
     *
     * @param source исходный color space.
     * @param target дестинейшн color space.
     */
    public ColorAdaptationTransform(ColorSpaceSpec source, ColorSpaceSpec target) {
        super(target, source, target, null);

        sourceSpace2 = source;
        targetSpace = target;
        // The matrix is computed once here and reused for every convert call.
        adaptationMatrix = chromaticAdaptation(source, target);
    }

    /**
     * Вычисляет 3x3 матрицу RGB_source -> XYZ -> RGB_target.
     *
     * Если white point'ы совпадают, это inverseTransform цели * transform источника.
     * Иначе каждая сторона, чей white point не стандартный, адаптируется к нему
     * матрицей {@code Illuminants.CHROMATIC}.
     */
    private static float[] chromaticAdaptation(ColorSpaceSpec source, ColorSpaceSpec target) {
        float[] bradfordMatrix = Illuminants.CHROMATIC.whitePoint;
        WhitePoint sourceWhitePoint = source.whitePoint;
        float[] m0 = source.transform;
        WhitePoint targetWhitePoint = target.whitePoint;
        float[] m1 = target.inverseTransform;

        // With equal white points no adaptation is needed: XYZ from the source goes straight into
        // the target's inverse transform.
        if (ColorMath.equalsWhitePoint(sourceWhitePoint, targetWhitePoint)) {
            return ColorMath.multiply(m1, m0);
        }

        float[] sourceXyz = sourceWhitePoint.toXyz();
        float[] targetXyz = targetWhitePoint.toXyz();

        // A side whose white point is already the standard one keeps its plain matrix.
        float[] m0ToBfa = m0;
        float[] bfaToM1 = m1;

        WhitePoint standardWhitePoint = WhitePoints.STANDARD;
        if (!ColorMath.equalsWhitePoint(sourceWhitePoint, standardWhitePoint)) {
            // Adapts the source white point to the fixed XYZ triple, then prepends the source RGB
            // to XYZ step.
            m0ToBfa = ColorMath.adaptWhitePoint(bradfordMatrix, sourceXyz,
                    new float[] { 0.964212f, 1.0f, 0.825188f });
            m0ToBfa = ColorMath.multiply(m0ToBfa, m0);
        }
        if (!ColorMath.equalsWhitePoint(targetWhitePoint, standardWhitePoint)) {
            bfaToM1 = ColorMath.adaptWhitePoint(bradfordMatrix, targetXyz,
                    new float[] { 0.964212f, 1.0f, 0.825188f });
            // The target side is built forward (target RGB to adapted XYZ) and then inverted, so
            // it maps XYZ into target RGB.
            bfaToM1 = ColorMath.multiply(bfaToM1, target.transform);
            bfaToM1 = ColorMath.invert(bfaToM1);
        }

        // The source side is applied first and the target side second.
        return ColorMath.multiply(bfaToM1, m0ToBfa);
    }

    @Override
    public final long convert(long argb) {
        // Channels are linearised with the source eotf before the matrix and re-encoded with the
        // target oetf afterwards.
        float l = (float) sourceSpace2.eotf.applyTransferCurve(
                Color2.red(argb));
        float a = (float) sourceSpace2.eotf.applyTransferCurve(
                Color2.green(argb));
        float b = (float) sourceSpace2.eotf.applyTransferCurve(
                Color2.blue(argb));

        // The matrix is read column-major: output channel k uses entries k, k+3 and k+6.
        float l2 = l * adaptationMatrix[0]
                + a * adaptationMatrix[3]
                + b * adaptationMatrix[6];
        float a2 = l * adaptationMatrix[1]
                + a * adaptationMatrix[4]
                + b * adaptationMatrix[7];
        float b2 = l * adaptationMatrix[2]
                + a * adaptationMatrix[5]
                + b * adaptationMatrix[8];

        float r = (float) targetSpace.oetf.applyTransferCurve(l2);
        float g = (float) targetSpace.oetf.applyTransferCurve(a2);
        float bb = (float) targetSpace.oetf.applyTransferCurve(b2);

        return DemoScreens.packColor(r, g, bb,
                Color2.alpha(argb), targetSpace);
    }
}
