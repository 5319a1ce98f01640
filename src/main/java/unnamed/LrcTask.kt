package unnamed

import java.util.UUID

/**
 * 歌词生成任务。
 * @param id 任务唯一 ID
 * @param bgmItemId 关联 BgmItem ID
 * @param bgmName BGM 名称
 * @param bgmPath BGM 路径
 * @param modelId 使用的模型 ID
 * @param status 当前状态
 * @param progress 进度
 * @param resultLrc 生成的 LRC 歌词
 * @param errorMessage 错误信息
 * @param createdAt 创建时间戳
 * @param completedAt 完成时间戳
 */
data class LrcTask(
    val id: String = UUID.randomUUID().toString(),
    val bgmItemId: String,
    val bgmName: String,
    val bgmPath: String,
    val modelId: String,
    val status: TaskStatus = TaskStatus.PENDING,
    val progress: Int = 0,
    val resultLrc: LrcResult? = null,
    val errorMessage: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val completedAt: Long? = null,
)

/** Where a lyric task stands. */
enum class TaskStatus { PENDING }

/** The LRC lyrics a task made. */
class LrcResult
