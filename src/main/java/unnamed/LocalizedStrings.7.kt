/*
 * Maps the value from DeviceIdentity.currentId() to one of ten fixed translations for each piece
 * of interface text, with each getter holding its own when over the same LanguageSettings
 * constants in the same order. Nothing is stored between calls: every getter reads the current id
 * again, so two calls can return different languages if that value changes in between. Getters
 * with translations return String? and, for any id outside the ten constants, call
 * ErrorHandler.handle() and then return null, so callers must deal with null. Two label getters
 * skip the lookup and return one fixed string for every language.
 */
package unnamed

// Getters that return interface text for the current language; an unmatched
// language goes through the error handler.
object LocalizedStrings {

    /**
     * Branches are tried top to bottom and the first equal constant wins, so if two
     * LanguageSettings constants ever shared a value, only the earlier branch could be reached.
     */
    fun getGrokSeriesDescription(): String? {
        // Read once per call and held in a local, so the when compares one value; no result is
        // cached across calls.
        val deviceId = DeviceIdentity.currentId()
        when (deviceId) {
            LanguageSettings.CHINESE -> return "马斯克旗下 xAI 的 Grok 系列，支持文本和视觉"
            LanguageSettings.ENGLISH -> return "Elon Musk's xAI Grok series, supports text and vision"
            LanguageSettings.ARABIC -> return "سلسلة Grok من xAI التابعة لإيلون ماسك، تدعم النص والرؤية"
            LanguageSettings.PORTUGUESE -> return "Série Grok da xAI de Elon Musk, suporta texto e visão"
            LanguageSettings.SPANISH -> return "Serie Grok de xAI de Elon Musk, soporta texto y visión"
            LanguageSettings.FRENCH -> return "Série Grok d'xAI d'Elon Musk, prend en charge texte et vision"
            LanguageSettings.GERMAN -> return "Elon Musks xAI Grok-Serie, unterstützt Text und Vision"
            LanguageSettings.RUSSIAN -> return "Серия Grok от xAI Илона Маска, поддерживает текст и зрение"
            LanguageSettings.JAPANESE -> return "イーロン・マスクのxAI Grokシリーズ、テキストとビジョンをサポート"
            LanguageSettings.KOREAN -> return "일론 머스크의 xAI Grok 시리즈, 텍스트와 비전 지원"
            else -> {
                // Runs before the null return, so an unmatched id both reaches the handler and
                // yields null; a caller that applied !! to this result would throw only after the
                // handler had already run.
                ErrorHandler.handle()
                return null
            }
        }
    }

    /**
     * No branch acts as a default, so a language added to LanguageSettings without a branch here
     * falls into else and yields null rather than the English text.
     */
    fun getUBlockQuickFixesTitle(): String? {
        val deviceId = DeviceIdentity.currentId()
        when (deviceId) {
            LanguageSettings.CHINESE -> return "uBlock 快速修复"
            LanguageSettings.ENGLISH -> return "uBlock Quick Fixes"
            LanguageSettings.ARABIC -> return "إصلاحات uBlock السريعة"
            LanguageSettings.PORTUGUESE -> return "Correções rápidas do uBlock"
            LanguageSettings.SPANISH -> return "Correcciones rápidas de uBlock"
            LanguageSettings.FRENCH -> return "Correctifs rapides uBlock"
            LanguageSettings.GERMAN -> return "uBlock-Schnellkorrekturen"
            LanguageSettings.RUSSIAN -> return "Быстрые исправления uBlock"
            LanguageSettings.JAPANESE -> return "uBlock クイック修正"
            LanguageSettings.KOREAN -> return "uBlock 빠른 수정"
            else -> {
                ErrorHandler.handle()
                return null
            }
        }
    }

    /**
     * The price figure is literal text inside each translation, so changing it means editing all
     * ten strings.
     */
    fun getPricingNote(): String? {
        val deviceId = DeviceIdentity.currentId()
        when (deviceId) {
            // A $ followed by a digit is not a Kotlin string template, because a template needs an
            // identifier or a brace after the $, so "$0.5" is kept as written; putting a letter or
            // { right after the $ would turn it into a template.
            LanguageSettings.CHINESE -> return "价格便宜，Grok-4.1-fast 约 $0.5/百万 token"
            LanguageSettings.ENGLISH -> return "Cheap, Grok-4.1-fast ~$0.5/million tokens"
            LanguageSettings.ARABIC -> return "رخيص، Grok-4.1-fast حوالي $0.5/مليون رمز"
            LanguageSettings.PORTUGUESE -> return "Barato, Grok-4.1-fast ~$0.5/milhão de tokens"
            LanguageSettings.SPANISH -> return "Barato, Grok-4.1-fast ~$0.5/millón de tokens"
            LanguageSettings.FRENCH -> return "Bon marché, Grok-4.1-fast ~$0.5/million de tokens"
            LanguageSettings.GERMAN -> return "Günstig, Grok-4.1-fast ~$0.5/Million Token"
            LanguageSettings.RUSSIAN -> return "Дёшево, Grok-4.1-fast ~$0.5/млн токенов"
            LanguageSettings.JAPANESE -> return "安価、Grok-4.1-fast 約 $0.5/100万トークン"
            LanguageSettings.KOREAN -> return "저렴함, Grok-4.1-fast 약 $0.5/백만 토큰"
            else -> {
                ErrorHandler.handle()
                return null
            }
        }
    }

    /**
     * Each translation is a full sentence that ends with its own closing mark, a full stop or 。 in
     * Chinese and Japanese, unlike the short titles, which carry none.
     */
    fun getRecentUpdatesDescription(): String? {
        val deviceId = DeviceIdentity.currentId()
        when (deviceId) {
            LanguageSettings.CHINESE -> return "用于处理近期出现的广告拦截问题。"
            LanguageSettings.ENGLISH -> return "Recent updates for ad-blocking problems."
            LanguageSettings.ARABIC -> return "تحديثات حديثة لمعالجة مشكلات حظر الإعلانات."
            LanguageSettings.PORTUGUESE -> return "Atualizações recentes para problemas de bloqueio de anúncios."
            LanguageSettings.SPANISH -> return "Actualizaciones recientes para problemas de bloqueo de anuncios."
            LanguageSettings.FRENCH -> return "Mises à jour récentes pour les problèmes de blocage des publicités."
            LanguageSettings.GERMAN -> return "Aktuelle Korrekturen für Probleme bei der Werbeblockierung."
            LanguageSettings.RUSSIAN -> return "Свежие обновления для устранения проблем с блокировкой рекламы."
            LanguageSettings.JAPANESE -> return "最近の広告ブロックの問題に対応する更新です。"
            LanguageSettings.KOREAN -> return "최근 광고 차단 문제에 대응하는 업데이트입니다."
            else -> {
                ErrorHandler.handle()
                return null
            }
        }
    }

    /**
     * Returns one fixed label for every language without reading the current id, so it never
     * returns null and never calls ErrorHandler.handle(), unlike the lookups around it.
     */
    fun getLmStudioLabel(): String {
        return "LM Studio"
    }

    /**
     * Every branch returns from inside the when, which is used as a statement, so there is no
     * return after it; each of the eleven paths ends in its own return.
     */
    fun getUBlockUnbreakTitle(): String? {
        val deviceId = DeviceIdentity.currentId()
        when (deviceId) {
            LanguageSettings.CHINESE -> return "uBlock 网站兼容性"
            LanguageSettings.ENGLISH -> return "uBlock Unbreak"
            LanguageSettings.ARABIC -> return "توافق المواقع في uBlock"
            LanguageSettings.PORTUGUESE -> return "Compatibilidade de sites do uBlock"
            LanguageSettings.SPANISH -> return "Compatibilidad de sitios de uBlock"
            LanguageSettings.FRENCH -> return "Compatibilité des sites uBlock"
            LanguageSettings.GERMAN -> return "uBlock-Websitekompatibilität"
            LanguageSettings.RUSSIAN -> return "Совместимость сайтов uBlock"
            LanguageSettings.JAPANESE -> return "uBlock サイト互換性"
            LanguageSettings.KOREAN -> return "uBlock 사이트 호환성"
            else -> {
                ErrorHandler.handle()
                return null
            }
        }
    }

    /**
     * The same description is given in every language, with the named API and tool terms left
     * untranslated inside each string.
     */
    fun getLocalModelRunnerDescription(): String? {
        val deviceId = DeviceIdentity.currentId()
        when (deviceId) {
            LanguageSettings.CHINESE -> return "桌面端本地模型运行工具，提供 OpenAI 兼容 API。图形化界面管理模型"
            LanguageSettings.ENGLISH -> return "Desktop local model runner with OpenAI-compatible API. GUI-based model management"
            LanguageSettings.ARABIC -> return "أداة تشغيل نماذج محلية لسطح المكتب مع واجهة متوافقة مع OpenAI. إدارة نماذج بواجهة رسومية"
            LanguageSettings.PORTUGUESE -> return "Executor de modelos locais para desktop com API compatível com OpenAI. Gerenciamento de modelos via interface gráfica"
            LanguageSettings.SPANISH -> return "Ejecutor de modelos locales para escritorio con API compatible con OpenAI. Gestión de modelos mediante interfaz gráfica"
            LanguageSettings.FRENCH -> return "Outil d'exécution de modèles locaux pour desktop avec API compatible OpenAI. Gestion des modèles via interface graphique"
            LanguageSettings.GERMAN -> return "Desktop-Tool für lokale Modelle mit OpenAI-kompatibler API. Modellverwaltung per grafischer Oberfläche"
            LanguageSettings.RUSSIAN -> return "Инструмент запуска локальных моделей для ПК с API, совместимым с OpenAI. Управление моделями через графический интерфейс"
            LanguageSettings.JAPANESE -> return "デスクトップ向けローカルモデル実行ツール、OpenAI 互換 API 提供。GUI でモデル管理"
            LanguageSettings.KOREAN -> return "데스크톱 로컬 모델 실행 도구, OpenAI 호환 API 제공. GUI 기반 모델 관리"
            else -> {
                ErrorHandler.handle()
                return null
            }
        }
    }

    /**
     * As with the other descriptions here, the text is one literal per language with no
     * parameters, so it cannot carry counts or names filled in at run time.
     */
    fun getFilterExceptionsDescription(): String? {
        val deviceId = DeviceIdentity.currentId()
        when (deviceId) {
            LanguageSettings.CHINESE -> return "过滤例外和其他网站兼容性修复。"
            LanguageSettings.ENGLISH -> return "Filter exceptions and other site compatibility fixes."
            LanguageSettings.ARABIC -> return "استثناءات التصفية وإصلاحات أخرى لتوافق المواقع."
            LanguageSettings.PORTUGUESE -> return "Exceções de filtros e outras correções de compatibilidade de sites."
            LanguageSettings.SPANISH -> return "Excepciones de filtrado y otras correcciones de compatibilidad."
            LanguageSettings.FRENCH -> return "Exceptions de filtrage et autres correctifs de compatibilité."
            LanguageSettings.GERMAN -> return "Filterausnahmen und weitere Korrekturen zur Websitekompatibilität."
            LanguageSettings.RUSSIAN -> return "Исключения фильтрации и другие исправления совместимости сайтов."
            LanguageSettings.JAPANESE -> return "フィルターの例外とサイト互換性の修正です。"
            LanguageSettings.KOREAN -> return "필터 예외 및 기타 사이트 호환성 수정입니다."
            else -> {
                ErrorHandler.handle()
                return null
            }
        }
    }

    /**
     * In the Japanese and Korean entries the parenthesis follows the text with no space, while the
     * other entries put a space before it; keep this in mind when editing them.
     */
    fun getFreeLocalPricingNote(): String? {
        val deviceId = DeviceIdentity.currentId()
        when (deviceId) {
            LanguageSettings.CHINESE -> return "完全免费（本地运行）"
            LanguageSettings.ENGLISH -> return "Completely free (local)"
            LanguageSettings.ARABIC -> return "\u0645\u062c\u0627\u0646\u064a \u062a\u0645\u0627\u0645\u0627\u064b (\u0645\u062d\u0644\u064a)"
            LanguageSettings.PORTUGUESE -> return "Totalmente gratuito (local)"
            LanguageSettings.SPANISH -> return "Totalmente gratis (local)"
            LanguageSettings.FRENCH -> return "Entièrement gratuit (local)"
            LanguageSettings.GERMAN -> return "Vollständig kostenlos (lokal)"
            LanguageSettings.RUSSIAN -> return "Полностью бесплатно (локально)"
            LanguageSettings.JAPANESE -> return "完全無料(ローカル)"
            LanguageSettings.KOREAN -> return "완전 무료(로컬)"
            else -> {
                ErrorHandler.handle()
                return null
            }
        }
    }

    /**
     * The digits stay as ASCII numerals in every translation, the Arabic one included, so the
     * number reads the same across all ten strings.
     */
    fun getBitnessNote(): String? {
        val deviceId = DeviceIdentity.currentId()
        when (deviceId) {
            LanguageSettings.CHINESE -> return "仅 32 位"
            LanguageSettings.ENGLISH -> return "32-bit only"
            LanguageSettings.ARABIC -> return "32 بت فقط"
            LanguageSettings.PORTUGUESE -> return "Apenas 32 bits"
            LanguageSettings.SPANISH -> return "Solo 32 bits"
            LanguageSettings.FRENCH -> return "32 bits uniquement"
            LanguageSettings.GERMAN -> return "Nur 32-Bit"
            LanguageSettings.RUSSIAN -> return "Только 32-бит"
            LanguageSettings.JAPANESE -> return "32ビットのみ"
            LanguageSettings.KOREAN -> return "32비트 전용"
            else -> {
                ErrorHandler.handle()
                return null
            }
        }
    }

    /**
     * The return type is nullable, so Kotlin makes code that puts this label straight into a
     * non-null text field handle the null case first.
     */
    fun getCopyImageLinkLabel(): String? {
        val deviceId = DeviceIdentity.currentId()
        when (deviceId) {
            LanguageSettings.CHINESE -> return "复制图片链接"
            LanguageSettings.ENGLISH -> return "Copy Image Link"
            LanguageSettings.ARABIC -> return "نسخ رابط الصورة"
            LanguageSettings.PORTUGUESE -> return "Copiar Link da Imagem"
            LanguageSettings.SPANISH -> return "Copiar Enlace de Imagen"
            LanguageSettings.FRENCH -> return "Copier le Lien de l'Image"
            LanguageSettings.GERMAN -> return "Bild-Link kopieren"
            LanguageSettings.RUSSIAN -> return "Копировать Ссылку на Изображение"
            LanguageSettings.JAPANESE -> return "画像リンクをコピー"
            LanguageSettings.KOREAN -> return "이미지 링크 복사"
            else -> {
                ErrorHandler.handle()
                return null
            }
        }
    }

    /**
     * Fixed label like the earlier one: there is no id lookup, the return type is non-null, and
     * the text is the same for all languages.
     */
    fun getOllamaLabel(): String {
        return "Ollama"
    }

    /**
     * Built like the other lookups: ten branches in the shared order, then the handler call and
     * null for any other id. Adding a language means adding a branch here and in every translated
     * getter above.
     */
    fun getOlderDevicesNote(): String? {
        val deviceId = DeviceIdentity.currentId()
        when (deviceId) {
            LanguageSettings.CHINESE -> return "兼容老旧设备，APK体积较小"
            LanguageSettings.ENGLISH -> return "Compatible with older devices, smaller APK size"
            LanguageSettings.ARABIC -> return "متوافق مع الأجهزة القديمة، حجم APK أصغر"
            LanguageSettings.PORTUGUESE -> return "Compatível com dispositivos antigos, APK menor"
            LanguageSettings.SPANISH -> return "Compatible con dispositivos antiguos, APK más pequeño"
            LanguageSettings.FRENCH -> return "Compatible avec les anciens appareils, APK plus petit"
            LanguageSettings.GERMAN -> return "Kompatibel mit älteren Geräten, kleinere APK-Größe"
            LanguageSettings.RUSSIAN -> return "Совместим со старыми устройствами, меньший размер APK"
            LanguageSettings.JAPANESE -> return "旧デバイス互換、APKサイズ小"
            LanguageSettings.KOREAN -> return "구형 기기 호환, APK 크기 작음"
            else -> {
                ErrorHandler.handle()
                return null
            }
        }
    }
}
