/*
 * Supplies display text for UI labels (model descriptions, price notes, music genres, transition
 * and animation names) in whichever language the app is set to. Every getter reads
 * langSettings.currentLanguage at the moment it is called and maps it through a when expression
 * over Language. The class keeps no state of its own, so a language switch shows up on the next
 * call with nothing to refresh or rebuild. The getters are independent of each other and need no
 * call order. The only exception is the final property, which returns the same text whatever the
 * language.
 */
package unnamed

// Localized UI text getters, each picking its string by the current app language.
class LocalizedStrings {
    /**
     * The when has no else branch, so it must cover every Language constant to compile. Adding a
     * new Language value fails the build until every getter in this class gains a branch for it.
     * Each translation keeps the series name in Latin letters, and only the words around it
     * change.
     */
    fun getSonarDescription(): String {
        return when (langSettings.currentLanguage) {
            Language.CHINESE -> "AI 搜索引擎，Sonar 系列模型自带在线搜索能力，适合需要实时信息的场景"
            Language.ENGLISH -> "AI search engine. Sonar series models with built-in web search, ideal for real-time information needs"
            Language.ARABIC -> "محرك بحث ذكاء اصطناعي. سلسلة Sonar مع بحث ويب مدمج، مثالي لاحتياجات المعلومات في الوقت الفعلي"
            Language.PORTUGUESE -> "Motor de busca por IA. Modelos da série Sonar com busca na web integrada, ideal para necessidades de informações em tempo real"
            Language.SPANISH -> "Motor de búsqueda por IA. Modelos de la serie Sonar con búsqueda web integrada, ideal para necesidades de información en tiempo real"
            Language.FRENCH -> "Moteur de recherche IA. Modèles de la série Sonar avec recherche web intégrée, idéal pour les besoins d'information en temps réel"
            Language.GERMAN -> "KI-Suchmaschine. Sonar-Serien-Modelle mit integrierter Websuche, ideal für Echtzeit-Informationsbedürfnisse"
            Language.RUSSIAN -> "Поисковая система на ИИ. Модели серии Sonar со встроенным веб-поиском, идеально для потребностей в информации в реальном времени"
            Language.JAPANESE -> "AI検索エンジン。Web検索内蔵の Sonar シリーズモデル、リアルタイム情報ニーズに最適"
            Language.KOREAN -> "AI 검색 엔진. 웹 검색 내장 Sonar 시리즈 모델, 실시간 정보 필요에 적합"
        }
    }
    /**
     * English, Portuguese, Spanish, French and German return the identical literal in separate
     * branches. Changing the word for one of those languages means editing only its own branch,
     * and the others keep the old text.
     */
    fun getFolkGenre(): String {
        return when (langSettings.currentLanguage) {
            Language.CHINESE -> "民谣"
            Language.ENGLISH -> "Folk"
            Language.ARABIC -> "شعبي"
            Language.PORTUGUESE -> "Folk"
            Language.SPANISH -> "Folk"
            Language.FRENCH -> "Folk"
            Language.GERMAN -> "Folk"
            Language.RUSSIAN -> "Фолк"
            Language.JAPANESE -> "フォーク"
            Language.KOREAN -> "포크"
        }
    }
    /**
     * The result is label text only, and nothing here maps it back to a transition. A caller that
     * compares the returned string with a fixed English value would stop matching once the
     * language changes. For example, "Fade" becomes "Fondu" under French.
     */
    fun getFadeTransition(): String {
        return when (langSettings.currentLanguage) {
            Language.CHINESE -> "淡入淡出"
            Language.ENGLISH -> "Fade"
            Language.ARABIC -> "تلاشي"
            Language.PORTUGUESE -> "Esmaecer"
            Language.SPANISH -> "Desvanecer"
            Language.FRENCH -> "Fondu"
            Language.GERMAN -> "Überblenden"
            Language.RUSSIAN -> "Затухание"
            Language.JAPANESE -> "フェード"
            Language.KOREAN -> "페이드"
        }
    }
    /**
     * "$3" stays a literal dollar sign because a Kotlin string template needs an identifier or
     * brace after $, and a digit is neither. Rewording to something like "$price" would turn it
     * into a template, and it would then need "\$" or "${'$'}" to stay literal.
     */
    fun getSonarProPricing(): String {
        return when (langSettings.currentLanguage) {
            Language.CHINESE -> "Sonar Pro 约 $3/百万 token + 搜索费用"
            Language.ENGLISH -> "Sonar Pro ~$3/M tokens + search costs"
            Language.ARABIC -> "Sonar Pro حوالي $3/مليون رمز + تكاليف البحث"
            Language.PORTUGUESE -> "Sonar Pro ~$3/M tokens + custos de busca"
            Language.SPANISH -> "Sonar Pro ~$3/M tokens + costos de búsqueda"
            Language.FRENCH -> "Sonar Pro ~$3/M tokens + coûts de recherche"
            Language.GERMAN -> "Sonar Pro ~$3/M Tokens + Suchkosten"
            Language.RUSSIAN -> "Sonar Pro ~$3/M токенов + расходы на поиск"
            Language.JAPANESE -> "Sonar Pro ~$3/M tokens + 検索費用"
            Language.KOREAN -> "Sonar Pro ~$3/M tokens + 검색 비용"
        }
    }
    /**
     * Two calls can return different strings if currentLanguage changes between them. For example,
     * "Game" under English becomes "游戏" after switching to Chinese, since nothing is cached.
     */
    fun getGameGenre(): String {
        return when (langSettings.currentLanguage) {
            Language.CHINESE -> "游戏"
            Language.ENGLISH -> "Game"
            Language.ARABIC -> "ألعاب"
            Language.PORTUGUESE -> "Jogo"
            Language.SPANISH -> "Juego"
            Language.FRENCH -> "Jeu"
            Language.GERMAN -> "Spiel"
            Language.RUSSIAN -> "Игра"
            Language.JAPANESE -> "ゲーム"
            Language.KOREAN -> "게임"
        }
    }
    /**
     * Every language has its own phrase here, with no fallback to English. This differs from the
     * name getter below, where most branches share one spelling.
     */
    fun getKaraokeHighlight(): String {
        return when (langSettings.currentLanguage) {
            Language.CHINESE -> "卡拉OK高亮"
            Language.ENGLISH -> "Karaoke Highlight"
            Language.ARABIC -> "تمييز كاريوكي"
            Language.PORTUGUESE -> "Realce de karaokê"
            Language.SPANISH -> "Resaltado de karaoke"
            Language.FRENCH -> "Surlignage karaoké"
            Language.GERMAN -> "Karaoke-Hervorhebung"
            Language.RUSSIAN -> "Подсветка караоке"
            Language.JAPANESE -> "カラオケハイライト"
            Language.KOREAN -> "노래방 강조"
        }
    }
    /**
     * Seven of the ten branches return the same romanized name. Only Chinese, Japanese and Korean
     * get script-specific forms, so editing the romanized spelling means changing seven lines
     * consistently.
     */
    fun getTongyiQwenName(): String {
        return when (langSettings.currentLanguage) {
            Language.CHINESE -> "通义千问"
            Language.ENGLISH -> "Tongyi Qwen"
            Language.ARABIC -> "Tongyi Qwen"
            Language.PORTUGUESE -> "Tongyi Qwen"
            Language.SPANISH -> "Tongyi Qwen"
            Language.FRENCH -> "Tongyi Qwen"
            Language.GERMAN -> "Tongyi Qwen"
            Language.RUSSIAN -> "Tongyi Qwen"
            Language.JAPANESE -> "通義千問"
            Language.KOREAN -> "통의 첸원"
        }
    }
    /**
     * Like the other genre getters, this returns a short single word or phrase meant for a genre
     * label. Each language has its own rendering, with no shared fallback.
     */
    fun getHealingGenre(): String {
        return when (langSettings.currentLanguage) {
            Language.CHINESE -> "治愈"
            Language.ENGLISH -> "Healing"
            Language.ARABIC -> "شفاء"
            Language.PORTUGUESE -> "Curação"
            Language.SPANISH -> "Sanador"
            Language.FRENCH -> "Apaisant"
            Language.GERMAN -> "Heilend"
            Language.RUSSIAN -> "Исцеляющая"
            Language.JAPANESE -> "ヒーリング"
            Language.KOREAN -> "힐링"
        }
    }
    /**
     * Produces the label for the empty choice among animation options. The Chinese branch spells
     * out "no animation", while the other languages use a bare "none" word.
     */
    fun getNoneAnimation(): String {
        return when (langSettings.currentLanguage) {
            Language.CHINESE -> "无动画"
            Language.ENGLISH -> "None"
            Language.ARABIC -> "بدون"
            Language.PORTUGUESE -> "Nenhum"
            Language.SPANISH -> "Ninguno"
            Language.FRENCH -> "Aucun"
            Language.GERMAN -> "Keine"
            Language.RUSSIAN -> "Нет"
            Language.JAPANESE -> "なし"
            Language.KOREAN -> "없음"
        }
    }
    /**
     * A longer description string in the same shape as the one above. The model and provider names
     * are kept in Latin script in every branch except Chinese, which uses its native name.
     */
    fun getQwenDescription(): String {
        return when (langSettings.currentLanguage) {
            Language.CHINESE -> "阿里云通义千问，支持文本、视觉、音频等多模态。Qwen3 系列推理能力强"
            Language.ENGLISH -> "Alibaba Cloud Tongyi Qwen, supports text, vision, audio multimodal. Qwen3 series has strong reasoning"
            Language.ARABIC -> "Alibaba Cloud Tongyi Qwen، يدعم النص والرؤية والصوت متعدد الوسائط. سلسلة Qwen3 لديها استدلال قوي"
            Language.PORTUGUESE -> "Tongyi Qwen da Alibaba Cloud, suporta multimodal de texto, visão e áudio. A série Qwen3 tem forte raciocínio"
            Language.SPANISH -> "Tongyi Qwen de Alibaba Cloud, soporta multimodal de texto, visión y audio. La serie Qwen3 tiene fuerte razonamiento"
            Language.FRENCH -> "Tongyi Qwen d'Alibaba Cloud, prend en charge le multimodal texte, vision et audio. La série Qwen3 a un raisonnement puissant"
            Language.GERMAN -> "Tongyi Qwen von Alibaba Cloud, unterstützt multimodal Text, Vision und Audio. Die Qwen3-Serie hat starke Schlussfolgerungsfähigkeit"
            Language.RUSSIAN -> "Tongyi Qwen от Alibaba Cloud, поддерживает мультимодальность текста, зрения и аудио. Серия Qwen3 обладает сильным рассуждением"
            Language.JAPANESE -> "Alibaba CloudのTongyi Qwen、テキスト・ビジョン・音声のマルチモーダル対応。Qwen3シリーズは推論能力が強い"
            Language.KOREAN -> "Alibaba Cloud의 Tongyi Qwen, 텍스트·비전·오디오 멀티모달 지원. Qwen3 시리즈는 강력한 추론 능력을 갖춤"
        }
    }
    /**
     * Six Latin-script languages share the literal "Jazz". Only Chinese, Arabic, Russian, Japanese
     * and Korean have distinct spellings.
     */
    fun getJazzGenre(): String {
        return when (langSettings.currentLanguage) {
            Language.CHINESE -> "爵士"
            Language.ENGLISH -> "Jazz"
            Language.ARABIC -> "جاز"
            Language.PORTUGUESE -> "Jazz"
            Language.SPANISH -> "Jazz"
            Language.FRENCH -> "Jazz"
            Language.GERMAN -> "Jazz"
            Language.RUSSIAN -> "Джаз"
            Language.JAPANESE -> "ジャズ"
            Language.KOREAN -> "재즈"
        }
    }
    /**
     * Portuguese and Spanish return the same literal, so they stay in step only if both lines are
     * edited together.
     */
    fun getScaleEffect(): String {
        return when (langSettings.currentLanguage) {
            Language.CHINESE -> "缩放"
            Language.ENGLISH -> "Scale"
            Language.ARABIC -> "تكبير"
            Language.PORTUGUESE -> "Escala"
            Language.SPANISH -> "Escala"
            Language.FRENCH -> "Échelle"
            Language.GERMAN -> "Skalieren"
            Language.RUSSIAN -> "Масштаб"
            Language.JAPANESE -> "スケール"
            Language.KOREAN -> "스케일"
        }
    }
    /**
     * The yen sign and the "0.5" are plain characters inside the literal, with no template or
     * formatting involved. Changing the quoted amount means editing all ten branches by hand.
     */
    fun getFreeTierPricing(): String {
        return when (langSettings.currentLanguage) {
            Language.CHINESE -> "有免费额度，价格便宜，约 ¥0.5/百万 token"
            Language.ENGLISH -> "Free tier available, cheap, ~¥0.5/million tokens"
            Language.ARABIC -> "مستوى مجاني متاح، رخيص، حوالي ¥0.5/مليون رمز"
            Language.PORTUGUESE -> "Camada gratuita disponível, barato, ~¥0.5/milhão de tokens"
            Language.SPANISH -> "Nivel gratuito disponible, barato, ~¥0.5/millón de tokens"
            Language.FRENCH -> "Niveau gratuit disponible, bon marché, ~¥0.5/million de tokens"
            Language.GERMAN -> "Kostenlose Stufe verfügbar, günstig, ~¥0.5/Million Token"
            Language.RUSSIAN -> "Есть бесплатный уровень, дёшево, ~¥0.5/млн токенов"
            Language.JAPANESE -> "無料枠あり、安価、約¥0.5/100万トークン"
            Language.KOREAN -> "무료 tier 제공, 저렴함, ~¥0.5/100만 토큰"
        }
    }
    /**
     * French and German both return "Film". The remaining languages each have their own word.
     */
    fun getMovieGenre(): String {
        return when (langSettings.currentLanguage) {
            Language.CHINESE -> "影视"
            Language.ENGLISH -> "Movie"
            Language.ARABIC -> "أفلام"
            Language.PORTUGUESE -> "Filme"
            Language.SPANISH -> "Película"
            Language.FRENCH -> "Film"
            Language.GERMAN -> "Film"
            Language.RUSSIAN -> "Фильм"
            Language.JAPANESE -> "映画"
            Language.KOREAN -> "영화"
        }
    }
    /**
     * The phrase names a direction, and each translation states "left" explicitly. Only this text
     * is localized, never any movement tied to it.
     */
    fun getSlideLeftTransition(): String {
        return when (langSettings.currentLanguage) {
            Language.CHINESE -> "向左滑动"
            Language.ENGLISH -> "Slide Left"
            Language.ARABIC -> "انزلاق لليسار"
            Language.PORTUGUESE -> "Deslizar para a esquerda"
            Language.SPANISH -> "Deslizar hacia la izquierda"
            Language.FRENCH -> "Glisser vers la gauche"
            Language.GERMAN -> "Nach links schieben"
            Language.RUSSIAN -> "Сдвиг влево"
            Language.JAPANESE -> "左にスライド"
            Language.KOREAN -> "왼쪽으로 슬라이드"
        }
    }
    /**
     * A computed getter that returns the same literal on every access and never reads
     * langSettings. It therefore reads the same in all ten languages and, being a property, is
     * used without parentheses.
     */
    val togetherAI: String get() = "Together AI"
}
