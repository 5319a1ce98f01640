/*
 * Supplies user-facing text one label or message at a time, each as a read-only property whose
 * getter asks LanguageSettings for the current Language and returns the matching literal. Nothing
 * is stored, so every read re-evaluates the language, and a language switch shows up on the next
 * access. Each when is an expression with no else branch, so it must cover every Language
 * constant; adding a language stops all these getters compiling until each gains a branch. The
 * texts cover a model card, a playback label, short category labels and status messages for a
 * dependency install.
 */
package unnamed

// Localized UI text, picked by the current app language.
object LocalizedStrings {
    // 模型描述
    val vendorName: String get() = "Anthropic/Claude"
    /**
     * vendorName above returns the same text whatever the language, so on the model card only this
     * description and pricingInfo follow the language setting.
     */
    val modelDescription: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "Claude 系列模型，擅长文本理解和代码生成且有视觉支持，编程能力强。"
        Language.ENGLISH -> "Claude models, excels at text understanding and code generation with vision support, strong programming ability."
        Language.ARABIC -> "نماذج Claude، متميزة في فهم النص وتوليد الكود مع دعم الرؤية، قدرة برمجة قوية."
        Language.PORTUGUESE -> "Modelos Claude, destaca-se em compreensão de texto e geração de código com suporte a visão, forte habilidade de programação."
        Language.SPANISH -> "Modelos Claude, destaca en comprensión de texto y generación de código con soporte de visión, fuerte capacidad de programación."
        Language.FRENCH -> "Modèles Claude, excelle en compréhension de texte et génération de code avec support vision, forte capacité de programmation."
        Language.GERMAN -> "Claude-Modelle, überzeugt bei Textverständnis und Codegenerierung mit Vision-Support, starke Programmierfähigkeit."
        Language.RUSSIAN -> "Модели Claude, превосходят в понимании текста и генерации кода с поддержкой зрения, сильные навыки программирования."
        Language.JAPANESE -> "Claudeモデル、テキスト理解とコード生成に優れ、ビジョンサポート付き、プログラミング能力が強い。"
        Language.KOREAN -> "Claude 모델, 텍스트 이해와 코드 생성에 뛰어나며 비전 지원, 강력한 프로그래밍 능력."
    }
    /**
     * Each "$15" stays a literal dollar sign because a Kotlin string template needs an identifier
     * or a brace after the $, and a digit starts neither. Text such as "$USD" would instead be
     * read as a template referring to a variable. The model name stays untranslated in every
     * branch, so only the wording around it changes per language.
     */
    val pricingInfo: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "Claude 4.5 Sonnet 约 $15/百万 token"
        Language.ENGLISH -> "Claude 4.5 Sonnet ~$15/million tokens"
        Language.ARABIC -> "Claude 4.5 Sonnet حوالي $15/مليون رمز"
        Language.PORTUGUESE -> "Claude 4.5 Sonnet ~$15/milhão de tokens"
        Language.SPANISH -> "Claude 4.5 Sonnet ~$15/millón de tokens"
        Language.FRENCH -> "Claude 4.5 Sonnet ~$15/million de tokens"
        Language.GERMAN -> "Claude 4.5 Sonnet ~$15/Million Token"
        Language.RUSSIAN -> "Claude 4.5 Sonnet ~$15/млн токенов"
        Language.JAPANESE -> "Claude 4.5 Sonnet 約$15/100万トークン"
        Language.KOREAN -> "Claude 4.5 Sonnet ~$15/100만 토큰"
    }

    /**
     * A plain label with no placeholders, so callers can show the returned string as is, without
     * formatting.
     */
    val playbackSpeedLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "播放速度"
        Language.ENGLISH -> "Playback Speed"
        Language.ARABIC -> "سرعة التشغيل"
        Language.PORTUGUESE -> "Velocidade de Reprodução"
        Language.SPANISH -> "Velocidad de Reproducción"
        Language.FRENCH -> "Vitesse de Lecture"
        Language.GERMAN -> "Wiedergabegeschwindigkeit"
        Language.RUSSIAN -> "Скорость воспроизведения"
        Language.JAPANESE -> "再生速度"
        Language.KOREAN -> "재생 속도"
    }

    /**
     * This and the three dependency messages below are fixed status strings with no placeholders.
     * Which one appears, and when, is decided by their callers, so none of these getters holds any
     * install logic.
     */
    val dependencyAdjustedMessage: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "已自动调整 Android 不兼容依赖"
        Language.ENGLISH -> "Automatically adjusted Android-incompatible dependencies"
        Language.ARABIC -> "تم تعديل التبعيات غير المتوافقة مع Android تلقائيًا"
        Language.PORTUGUESE -> "Dependências incompatíveis com Android ajustadas automaticamente"
        Language.SPANISH -> "Dependencias incompatibles con Android ajustadas automáticamente"
        Language.FRENCH -> "Dépendances incompatibles avec Android ajustées automatiquement"
        Language.GERMAN -> "Android-inkompatible Abhängigkeiten automatisch angepasst"
        Language.RUSSIAN -> "Android-несовместимые зависимости автоматически скорректированы"
        Language.JAPANESE -> "Android 非互換の依存関係を自動調整しました"
        Language.KOREAN -> "Android 비호환 의존성을 자동 조정했습니다"
    }

    /**
     * One of a group of short category labels, with workoutLabel, sleepLabel and studyLabel below.
     * Each branch is a single word rather than a sentence. The Russian form is a feminine
     * adjective, so its grammar depends on what it describes.
     */
    val sadLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "伤感"
        Language.ENGLISH -> "Sad"
        Language.ARABIC -> "حزين"
        Language.PORTUGUESE -> "Triste"
        Language.SPANISH -> "Triste"
        Language.FRENCH -> "Triste"
        Language.GERMAN -> "Traurig"
        Language.RUSSIAN -> "Грустная"
        Language.JAPANESE -> "切ない"
        Language.KOREAN -> "슬픈"
    }

    /**
     * Worded as a result plus the action it causes: the dependencies are ready, so the install
     * step is skipped. Every translation keeps both halves.
     */
    val dependenciesReadyMessage: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "依赖已就绪，跳过安装"
        Language.ENGLISH -> "Dependencies ready, skipping install"
        Language.ARABIC -> "التبعيات جاهزة، يتم تخطي التثبيت"
        Language.PORTUGUESE -> "Dependências prontas, pulando instalação"
        Language.SPANISH -> "Dependencias listas, omitiendo instalación"
        Language.FRENCH -> "Dépendances prêtes, installation ignorée"
        Language.GERMAN -> "Abhängigkeiten bereit, Installation übersprungen"
        Language.RUSSIAN -> "Зависимости готовы, установка пропущена"
        Language.JAPANESE -> "依存関係の準備完了、インストールをスキップ"
        Language.KOREAN -> "의존성 준비 완료, 설치 건너뜀"
    }

    /**
     * Every translation keeps "musl" in Latin script, so the tool name reads the same in all
     * languages. Only the surrounding explanation is translated.
     */
    val missingMuslLinkerMessage: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "本机构建器缺少可执行 musl linker，无法预安装依赖"
        Language.ENGLISH -> "The builder is missing an executable musl linker; cannot pre-install dependencies"
        Language.ARABIC -> "أداة البناء تفتقر إلى رابط musl قابل للتنفيذ؛ يتعذّر تثبيت التبعيات مسبقًا"
        Language.PORTUGUESE -> "O builder não tem um musl linker executável; não é possível pré-instalar dependências"
        Language.SPANISH -> "El builder no tiene un musl linker ejecutable; no se pueden preinstalar dependencias"
        Language.FRENCH -> "Le builder n'a pas de musl linker exécutable ; impossible de pré-installer les dépendances"
        Language.GERMAN -> "Dem Builder fehlt ein ausführbarer musl-Linker; Abhängigkeiten können nicht vorinstalliert werden"
        Language.RUSSIAN -> "У сборщика нет исполняемого musl-линкера; нельзя предустановить зависимости"
        Language.JAPANESE -> "ビルダーに実行可能な musl リンカーがありません。依存関係を事前インストールできません"
        Language.KOREAN -> "빌더에 실행 가능한 musl 링커가 없습니다. 의존성을 사전 설치할 수 없습니다"
    }

    /**
     * The last of the dependency status texts. Unlike installErrorFormat at the end, it takes no
     * argument.
     */
    val dependenciesInstalledMessage: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "依赖安装完成"
        Language.ENGLISH -> "Dependencies installed"
        Language.ARABIC -> "اكتمل تثبيت التبعيات"
        Language.PORTUGUESE -> "Dependências instaladas"
        Language.SPANISH -> "Dependencias instaladas"
        Language.FRENCH -> "Dépendances installées"
        Language.GERMAN -> "Abhängigkeiten installiert"
        Language.RUSSIAN -> "Зависимости установлены"
        Language.JAPANESE -> "依存関係をインストール済み"
        Language.KOREAN -> "의존성 설치됨"
    }

    // 运动、练习（workout）
    val workoutLabel: String get() = when (LanguageSettings.currentLanguage()) {
        // Like the other category labels, every branch returns a single word. The English value
        // matches the meaning given in the comment above.
        Language.CHINESE -> "运动"
        Language.ENGLISH -> "Workout"
        Language.ARABIC -> "تمرين"
        Language.PORTUGUESE -> "Treino"
        Language.SPANISH -> "Entrenamiento"
        Language.FRENCH -> "Entraînement"
        Language.GERMAN -> "Training"
        Language.RUSSIAN -> "Тренировка"
        Language.JAPANESE -> "ワークアウト"
        Language.KOREAN -> "운동"
    }

    val sleepLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "助眠"
        Language.ENGLISH -> "Sleep"
        Language.ARABIC -> "نوم"
        Language.PORTUGUESE -> "Sono"
        Language.SPANISH -> "Dormir"
        Language.FRENCH -> "Sommeil"
        Language.GERMAN -> "Schlaf"
        Language.RUSSIAN -> "Сон"
        Language.JAPANESE -> "睡眠"
        Language.KOREAN -> "수면"
    }

    val studyLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "学习"
        Language.ENGLISH -> "Study"
        Language.ARABIC -> "دراسة"
        Language.PORTUGUESE -> "Estudo"
        Language.SPANISH -> "Estudio"
        Language.FRENCH -> "Étude"
        Language.GERMAN -> "Lernen"
        Language.RUSSIAN -> "Учёба"
        Language.JAPANESE -> "学習"
        Language.KOREAN -> "학습"
    }

    // 聚合平台
    val aggregatorLabel: String get() = when (LanguageSettings.currentLanguage()) {
        // Lengths differ a lot between languages here: German returns a compound noun ending in
        // "-Plattform", while English returns one short word.
        Language.CHINESE -> "聚合平台"
        Language.ENGLISH -> "Aggregator"
        Language.ARABIC -> "منصة تجميع"
        Language.PORTUGUESE -> "Agregador"
        Language.SPANISH -> "Agregador"
        Language.FRENCH -> "Agrégateur"
        Language.GERMAN -> "Aggregator-Plattform"
        Language.RUSSIAN -> "Агрегатор"
        Language.JAPANESE -> "アグリゲーター"
        Language.KOREAN -> "애그리게이터"
    }

    /**
     * This is a format pattern rather than display text. Each branch holds exactly one %s, so
     * String.format(installErrorFormat, "timeout") gives "Install error: timeout" in English. If a
     * translation gained a second %s, that same one-argument call would throw
     * MissingFormatArgumentException. If a translation lost its %s, the error detail would be
     * silently dropped. The French branch keeps a space before the colon.
     */
    val installErrorFormat: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "安装异常: %s"
        Language.ENGLISH -> "Install error: %s"
        Language.ARABIC -> "خطأ في التثبيت: %s"
        Language.PORTUGUESE -> "Erro de instalação: %s"
        Language.SPANISH -> "Error de instalación: %s"
        Language.FRENCH -> "Erreur d'installation : %s"
        Language.GERMAN -> "Installationsfehler: %s"
        Language.RUSSIAN -> "Ошибка установки: %s"
        Language.JAPANESE -> "インストールエラー: %s"
        Language.KOREAN -> "설치 오류: %s"
    }

}
