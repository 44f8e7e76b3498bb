package ads.core;

/** A nested proto message of ij or ik; no caller uses its members. */
public class ek {
}
