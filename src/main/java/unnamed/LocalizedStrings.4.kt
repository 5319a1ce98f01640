/*
 * Returns user-facing messages and descriptions in the language that LanguageSettings reports at
 * the moment of the call. Each function is a when over Language with one branch per supported
 * language. Nothing is cached, so a language change shows up on the next call. Several results are
 * format templates with %d or %s placeholders, and callers supply the arguments in the order
 * shown. Any Language value without its own branch falls to ErrorHandler.unreachable(). The
 * provider-name function returns one fixed name for every language.
 */
package unnamed

// Functions that return user-facing message and description text in the current language.
object LocalizedStrings {

    // Build failed message (format argument: exit code)
    fun buildFailedMessage(): String {
        // The language is read fresh on every call. The template has one %d for the exit code, so
        // formatting it with 1 under ENGLISH gives "build failed exit=1".
        return when (LanguageSettings.getLanguage()) {
            Language.CHINESE -> "构建失败 exit=%d"
            Language.ENGLISH -> "build failed exit=%d"
            // The Arabic template drops the "exit=" label but still has exactly one %d, so callers
            // pass the same single integer whatever the language.
            Language.ARABIC -> "فشل البناء بالحالة %d"
            Language.PORTUGUESE -> "build falhou exit=%d"
            Language.SPANISH -> "build fallida exit=%d"
            Language.FRENCH -> "build échoué exit=%d"
            Language.GERMAN -> "build fehlgeschlagen exit=%d"
            Language.RUSSIAN -> "сборка не удалась exit=%d"
            Language.JAPANESE -> "ビルド失敗 exit=%d"
            Language.KOREAN -> "빌드 실패 exit=%d"
            else -> ErrorHandler.unreachable()
        }
    }

    // Get provider description (text and image-text generation only)
    fun getTeamDescription(): String {
        // This result has no placeholders and can be shown as returned. The current language only
        // picks which translation appears, so a change to the wording must be made in every branch
        // to keep them saying the same thing.
        return when (LanguageSettings.getLanguage()) {
            Language.CHINESE -> "国家队，性价比高。目前仅支持文本和图像文本生成"
            Language.ENGLISH -> "Chinese national team, cost-effective. Currently supports text and image-text generation only"
            Language.ARABIC -> "الفريق الوطني الصيني، فعال من حيث التكلفة. يدعم حاليًا توليد النص والصور-النص فقط"
            Language.PORTUGUESE -> "Equipe nacional chinesa, custo-benefício. Atualmente suporta apenas texto e geração de texto-imagem"
            Language.SPANISH -> "Equipo nacional chino, rentable. Actualmente solo soporta texto y generación de texto-imagen"
            Language.FRENCH -> "Équipe nationale chinoise, bon rapport qualité-prix. Actuellement prend en charge uniquement texte et génération texte-image"
            Language.GERMAN -> "Chinesisches Nationalteam, kosteneffizient. Aktuell nur Text- und Bild-Text-Generierung unterstützt"
            Language.RUSSIAN -> "Китайская национальная команда, выгодное соотношение цены и качества. Сейчас поддерживает только текст и генерацию текст-изображение"
            Language.JAPANESE -> "中国ナショナルチーム、コストパフォーマンス良好。現在はテキストと画像テキスト生成のみサポート"
            Language.KOREAN -> "중국 국가대표팀, 가성비 좋음. 현재 텍스트 및 이미지-텍스트 생성만 지원"
            else -> ErrorHandler.unreachable()
        }
    }



    // Format source label
    fun formatSourceLabel(): String {
        // The template takes a string and then two integers, in that order. Under ENGLISH,
        // ("Report", 2, 5) gives "Report [Source 2/5]". Every translation keeps %s before the two
        // %d, so one argument list fits all languages.
        return when (LanguageSettings.getLanguage()) {
            Language.CHINESE -> "%s [源%d/%d]"
            Language.ENGLISH -> "%s [Source %d/%d]"
            Language.ARABIC -> "%s [المصدر %d/%d]"
            Language.PORTUGUESE -> "%s [Fonte %d/%d]"
            Language.SPANISH -> "%s [Fuente %d/%d]"
            // The French label is lower-case "source", unlike the other Latin-script branches. The
            // placeholder order is still %s, %d, %d.
            Language.FRENCH -> "%s [source %d/%d]"
            Language.GERMAN -> "%s [Quelle %d/%d]"
            Language.RUSSIAN -> "%s [Источник %d/%d]"
            Language.JAPANESE -> "%s [ソース %d/%d]"
            Language.KOREAN -> "%s [소스 %d/%d]"
            else -> ErrorHandler.unreachable()
        }
    }

    // Get go mod tidy failed message
    fun goModTidyFailedMessage(): String {
        // There is one %d for the exit code of the go mod tidy run. The command text stays
        // untranslated in every branch, so the message shows the command exactly as it is typed.
        return when (LanguageSettings.getLanguage()) {
            Language.CHINESE -> "go mod tidy 失败 exit=%d"
            Language.ENGLISH -> "go mod tidy failed exit=%d"
            // In Arabic the command name follows the verb and the "exit=" label is dropped. The
            // template still carries a single %d.
            Language.ARABIC -> "فشل go mod tidy بالحالة %d"
            Language.PORTUGUESE -> "go mod tidy falhou exit=%d"
            Language.SPANISH -> "go mod tidy falló exit=%d"
            Language.FRENCH -> "go mod tidy échoué exit=%d"
            Language.GERMAN -> "go mod tidy fehlgeschlagen exit=%d"
            Language.RUSSIAN -> "go mod tidy не удалось exit=%d"
            Language.JAPANESE -> "go mod tidy 失敗 exit=%d"
            Language.KOREAN -> "go mod tidy 실패 exit=%d"
            else -> ErrorHandler.unreachable()
        }
    }

    // Get price description
    fun getPriceDescription(): String {
        // There are no placeholders here. The price figure and the ¥ sign are repeated as the same
        // literal in all ten branches, so changing the price means editing every string.
        return when (LanguageSettings.getLanguage()) {
            Language.CHINESE -> "极低价格，约 ¥0.4/百万 token"
            Language.ENGLISH -> "Very low price, ~¥0.4/million tokens"
            Language.ARABIC -> "سعر منخفض جدًا، حوالي ¥0.4/مليون رمز"
            Language.PORTUGUESE -> "Preço muito baixo, ~¥0.4/milhão de tokens"
            Language.SPANISH -> "Precio muy bajo, ~¥0.4/millón de tokens"
            Language.FRENCH -> "Prix très bas, ~¥0.4/million de tokens"
            Language.GERMAN -> "Sehr niedriger Preis, ~¥0.4/Million Token"
            Language.RUSSIAN -> "Очень низкая цена, ~¥0.4/млн токенов"
            Language.JAPANESE -> "非常に低価格、約¥0.4/100万トークン"
            Language.KOREAN -> "매우 낮은 가격, ~¥0.4/100만 토큰"
            else -> ErrorHandler.unreachable()
        }
    }

    // Python extraction failed message
    fun pythonExtractFailedMessage(): String {
        // There is one %s, which the caller fills with the failure detail. If a translation ever
        // needs a literal percent sign, it must be written as %% so that formatting does not treat
        // it as a placeholder.
        return when (LanguageSettings.getLanguage()) {
            Language.CHINESE -> "解压 Python 失败: %s"
            Language.ENGLISH -> "Failed to extract Python: %s"
            Language.ARABIC -> "فشل فك ضغط Python: %s"
            Language.PORTUGUESE -> "Falha ao extrair Python: %s"
            Language.SPANISH -> "Error al extraer Python: %s"
            // French typography puts a space before the colon. The %s still comes last, as in
            // every other branch.
            Language.FRENCH -> "Échec de l'extraction de Python : %s"
            Language.GERMAN -> "Python entpacken fehlgeschlagen: %s"
            Language.RUSSIAN -> "Не удалось распаковать Python: %s"
            Language.JAPANESE -> "Python の展開に失敗: %s"
            Language.KOREAN -> "Python 압축 해제 실패: %s"
            else -> ErrorHandler.unreachable()
        }
    }

    // Get platform description
    fun getPlatformDescription(): String {
        // This is plain text with no placeholders. It is chosen by the current language, the same
        // way as every other function here.
        return when (LanguageSettings.getLanguage()) {
            Language.CHINESE -> "高性能推理平台，支持多种开源模型。专注低延迟推理优化"
            Language.ENGLISH -> "High-performance inference platform with multiple open-source models. Focuses on low-latency inference optimization"
            Language.ARABIC -> "منصة استدلال عالية الأداء مع نماذج مفتوحة المصدر متعددة. تركز على تحسين الاستدلال منخفض الكمون"
            Language.PORTUGUESE -> "Plataforma de inferência de alto desempenho com vários modelos de código aberto. Focada em otimização de inferência de baixa latência"
            Language.SPANISH -> "Plataforma de inferencia de alto rendimiento con múltiples modelos de código abierto. Enfocada en optimización de inferencia de baja latencia"
            Language.FRENCH -> "Plateforme d'inférence haute performance avec plusieurs modèles open source. Axée sur l'optimisation de l'inférence à faible latence"
            Language.GERMAN -> "Leistungsstarke Inferenzplattform mit mehreren Open-Source-Modellen. Fokus auf Inferenzoptimierung mit niedriger Latenz"
            Language.RUSSIAN -> "Высокопроизводительная платформа вывода с несколькими моделями с открытым исходным кодом. Сосредоточена на оптимизации вывода с низкой задержкой"
            Language.JAPANESE -> "高性能推論プラットフォーム、複数のオープンソースモデルをサポート。低レイテンシ推論最適化に注力"
            Language.KOREAN -> "고성능 추론 플랫폼, 여러 오픈소스 모델 지원. 저지연 추론 최적화에 집중"
            else -> ErrorHandler.unreachable()
        }
    }

    // Get provider name
    fun getProviderName2(): String {
        // Fireworks AI platform
        return "Fireworks AI"
    }

    // Go.mod not found message
    fun goModNotFoundMessage(): String {
        // No arguments are needed. The file name go.mod stays literal in every translation, so it
        // always matches the real file name.
        return when (LanguageSettings.getLanguage()) {
            Language.CHINESE -> "未检测到 go.mod，跳过 module 下载"
            Language.ENGLISH -> "go.mod not found, skipping module download"
            Language.ARABIC -> "لم يتم العثور على go.mod، يتم تخطي تنزيل الوحدات"
            Language.PORTUGUESE -> "go.mod não encontrado, pulando download de módulos"
            Language.SPANISH -> "go.mod no encontrado, omitiendo descarga de módulos"
            Language.FRENCH -> "go.mod introuvable, téléchargement des modules ignoré"
            Language.GERMAN -> "go.mod nicht gefunden, Modul-Download übersprungen"
            Language.RUSSIAN -> "go.mod не найден, загрузка модулей пропущена"
            Language.JAPANESE -> "go.mod が見つかりません、モジュールダウンロードをスキップ"
            Language.KOREAN -> "go.mod를 찾을 수 없음, 모듈 다운로드 건너뜀"
            else -> ErrorHandler.unreachable()
        }
    }

    // Python binary not found message
    fun pythonBinaryNotFoundMessage(): String {
        // The returned text has no placeholders, so it can be displayed directly without
        // formatting.
        return when (LanguageSettings.getLanguage()) {
            Language.CHINESE -> "解压后未找到 Python 二进制"
            Language.ENGLISH -> "No Python binary found after extraction"
            Language.ARABIC -> "لم يتم العثور على ملف Python التنفيذي بعد فك الضغط"
            Language.PORTUGUESE -> "Nenhum binário do Python encontrado após extração"
            Language.SPANISH -> "Ningún binario de Python encontrado tras la extracción"
            Language.FRENCH -> "Aucun binaire Python trouvé après extraction"
            Language.GERMAN -> "Kein Python-Binary nach dem Entpacken gefunden"
            Language.RUSSIAN -> "Бинарник Python не найден после распаковки"
            Language.JAPANESE -> "展開後に Python バイナリが見つかりません"
            Language.KOREAN -> "압축 해제 후 Python 바이너리를 찾을 수 없음"
            else -> ErrorHandler.unreachable()
        }
    }

    // Cache cleanup retry message
    fun retryAfterCacheCleanupMessage(): String {
        // Each branch ends with the single character "…" rather than three periods, so that
        // trailing mark counts as one character in the string's length.
        return when (LanguageSettings.getLanguage()) {
            Language.CHINESE -> "清理后自动重试构建…"
            Language.ENGLISH -> "Retrying build after cache cleanup…"
            Language.ARABIC -> "إعادة محاولة البناء بعد تنظيف الذاكرة…"
            Language.PORTUGUESE -> "Tentando o build novamente após limpar o cache…"
            Language.SPANISH -> "Reintentando el build tras limpiar la caché…"
            Language.FRENCH -> "Nouvelle tentative de build après nettoyage du cache…"
            Language.GERMAN -> "Build wird nach Cache-Bereinigung erneut versucht…"
            Language.RUSSIAN -> "Повторная сборка после очистки кэша…"
            Language.JAPANESE -> "キャッシュ削除後にビルドを再試行します…"
            Language.KOREAN -> "캐시 정리 후 빌드를 다시 시도합니다…"
            else -> ErrorHandler.unreachable()
        }
    }
}
