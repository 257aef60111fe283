// Stand-in for the GroMore SDK's RewardItem (an ad service, not rebuilt): the reward of a watched video.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
