package ads.core;

/** Hears about rewards. */
public interface RewardListener {
}
