package com.galnonex.superwhale.vo

/**
 * Equality, hashCode and copy are generated from every constructor property, including the var
 * fields isBought, countDown, issueTime and refundCouponUsed. Changing one of them changes the
 * hash, so a Match held in a HashSet or used as a HashMap key can no longer be found afterwards.
 */
data class Match (
    val id: Int,           // 发布的ＩＤ
    val homeTeamName: String,       // 主队名称
    val visitingTeamName: String,   // 客队名称
    val homeTeamLogo: String,       // 主队logo
    val visitingTeamLogo: String,   // 客队logo
    val matchVenue: String,         // 场地
    val matchAttribution: String,   // 赛事
    val betNumber: String,          // 编码
    val homeGoal: Int?,                 // 主场得分，未开赛为空
    val visitingGoal: Int?,             // 客场得分，未开赛为空
    val expertId: Int,              // 专家ＩＤ
    val redOrNot: Int?,                 // 红黑结果，未开赛为空
    val chargeOrNot: Boolean,            // 收费否
    val canRefund: Boolean,              // 是否可退款
    val matchTime: String,               // 开赛日期
    val endTime: String,                 // 结束日期
    val expertName: String,              // 专家名字
    var isBought: Boolean,           // 是否已购买

    val onSale: Boolean, // 是否还有货

    val matchDate: String,                // 比赛日期
    val matchDateTime: String,           // 比赛日期和时间
    val matchCountDown: Int,             // 比赛开始的倒计时
    var countDown: Int,                  // 比赛开始的倒计时
    val avatarUrl: String,               // 专家头像
    val recentMatchNum: Int,             // 最近比赛次数
    val recentRightNum: Int,             // 最近正确次数
    val hitRate: Int,
    val expertTip: String,               // 一些提示
    val price: Int,                      // 售价
    val boughtNum: Int,                  // 已购买数量
    val matchType: Int,                  // 赛事类型
    val betPrediction: String,             // 竞彩推荐
    val asianBetPrediction: String,       // 亚盘推荐
    val htmlContent: String,           // 分析内容
    var issueTime: String,               // 出货时间
    val preferStates: Int,               // 优惠卡状态
    val homeLogoColor: String,           // 主队logo颜色
    val visitingLogoColor: String,
    var refundCouponUsed: Boolean        // 已使用退款卡
){
    companion object {
        /**
         * As a const, this value is inlined into every caller at compile time.
         */
        const val UNKNOWN_ID = -1   // 用来标识无效
    }
}
