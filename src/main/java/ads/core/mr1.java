package ads.core;

/** A proto message (ij, ik); no caller uses its members. */
public interface mr1 {
}
