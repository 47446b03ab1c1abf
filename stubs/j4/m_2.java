package j4;

/**
 * Stand-in for the material library's shapeable interface (obfuscated j4.m_2): what takes a shape model.
 */
public interface m_2 {
    void setShapeAppearanceModel(i_2 shapeAppearance);
}
