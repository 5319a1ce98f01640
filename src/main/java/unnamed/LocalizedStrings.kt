/*
 * Every getter reads the current language from LanguageSettings when it is called and caches nothing,
 * so a language change takes effect on the next lookup. All getters repeat the same ten-language
 * table. Some return null (after a report) for a language outside the ten, the others end in an
 * exhaustive when. The object holds no state. Several texts are templates whose %d or %s the caller
 * fills before they are shown.
 *
 * Maps each piece of user-facing text to a string in the language that
 * LanguageSettings.currentLanguage() reports when the property is read. Every property is a custom
 * getter with no backing field, so each read looks up the language again and a language switch
 * shows on the next access without rebuilding the object. Each getter is one `when` expression
 * over Language with a branch per language. Some entries are format patterns whose placeholders
 * the caller fills, for example with String.format.
 *
 * Supplies user-facing message text in ten languages for Go build storage problems, bundled Python
 * failures and provider labels. Every getter reads LanguageSettings.currentLanguage() afresh on
 * each call and branches on it. The class keeps no state, so a changed language shows up on the
 * very next call and no call order is needed. Some returned strings carry %s or %d placeholders
 * that the getters never substitute; the caller must fill them with a formatter before display, or
 * the raw placeholder reaches the user.
 *
 * Returns user-facing messages and descriptions in the language that LanguageSettings reports at
 * the moment of the call. Each function is a when over Language with one branch per supported
 * language. Nothing is cached, so a language change shows up on the next call. Several results are
 * format templates with %d or %s placeholders, and callers supply the arguments in the order
 * shown. Any Language value without its own branch falls to ErrorHandler.unreachable(). The
 * provider-name function returns one fixed name for every language.
 *
 * Supplies the user-facing text for language-model provider entries, runtime setup errors and
 * ad-blocking filter lists, in each of the supported languages. Every property is a custom getter
 * that reads LanguageSettings.currentLanguage() on each access and picks a literal through a when
 * expression with no else branch. Nothing is cached, so a language change shows up in the next
 * read, but a caller that stores a returned string keeps the old language. A few entries are
 * java.util.Formatter patterns with one %s that the caller fills in; the rest are shown as they
 * are. Adding a Language constant breaks compilation here until every getter has a branch for it.
 *
 * Supplies user-facing text in ten languages and picks the language each time a property is read.
 * Every translated property is a getter with no backing field. It asks LanguageSettings for the
 * current language and returns one literal for each Language value. A language switch therefore
 * shows up on the next read, with no cache to clear. The two provider-name properties ignore the
 * language and always return the same text. The object holds no state, so callers need no setup
 * and no particular call order.
 *
 * Maps the value from LanguageSettings.currentLanguage() to one of ten fixed translations for each piece
 * of interface text, with each getter holding its own when over the same Language
 * constants in the same order. Nothing is stored between calls: every getter reads the current id
 * again, so two calls can return different languages if that value changes in between. Getters
 * with translations return String? and, for any id outside the ten constants, call
 * ErrorHandler.report() and then return null, so callers must deal with null. Two label getters
 * skip the lookup and return one fixed string for every language.
 *
 * Maps the app's current language to fixed display text for model descriptions, link and video
 * actions, and APK size choices. Every function reads LanguageSettings.currentLanguage() at the moment it is
 * called and returns a literal from a when expression, so nothing is cached and no state is kept;
 * text fetched before a language switch stays in the old language until the function is called
 * again. Each when has no else branch, so it compiles only while it covers every Language value,
 * and adding a language means adding an arm to every function here. getOpenAiProviderName is the
 * exception and never reads the setting.
 *
 * Supplies user-facing text for the current UI language. Every property is a custom getter that
 * calls LanguageSettings.currentLanguage() on each read and picks one literal through a when over
 * Language. Nothing is cached, so a language switch shows up on the next read without any reset
 * call. Callers should read a property where the text is displayed rather than keep the returned
 * String. Each when is an expression with no else branch, so adding a Language constant stops
 * compilation until every property gains a branch for it.
 *
 * Supplies display text for UI labels (model descriptions, price notes, music genres, transition
 * and animation names) in whichever language the app is set to. Every getter reads
 * LanguageSettings.currentLanguage() at the moment it is called and maps it through a when expression
 * over Language. The class keeps no state of its own, so a language switch shows up on the next
 * call with nothing to refresh or rebuild. The getters are independent of each other and need no
 * call order. The only exception is the final property, which returns the same text whatever the
 * language.
 *
 * Maps the app's current language setting to one fixed display string per label or description.
 * Each getter calls LanguageSettings.currentLanguage() every time it runs and passes the result to an
 * exhaustive when expression, so a change to the setting shows on the next call with no refresh
 * step. The class has no fields and keeps no state. Any instance gives the same answers, and the
 * getters can be called in any order. One getter ignores the setting and always returns the same
 * name.
 *
 * Supplies user-facing text one label or message at a time, each as a read-only property whose
 * getter asks LanguageSettings for the current Language and returns the matching literal. Nothing
 * is stored, so every read re-evaluates the language, and a language switch shows up on the next
 * access. Each when is an expression with no else branch, so it must cover every Language
 * constant; adding a language stops all these getters compiling until each gains a branch. The
 * texts cover a model card, a playback label, short category labels and status messages for a
 * dependency install.
 */
package unnamed

/**
 * Localized string lookups. Each getter returns the text for the current language.
 */
object LocalizedStrings {
    /**
     * Looks up the language again on each call, so the text follows a language switch made between
     * calls without any refresh step.
     */
    fun getMediaGalleryLabel(): String? {
        // The when covers ten Language values by name, and anything else goes to the final branch.
        // ErrorHandler.report() runs before null is returned, so every lookup in an unlisted
        // language produces its own report, not just the first one.
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "媒体画廊"
            Language.ENGLISH -> "Media Gallery"
            Language.ARABIC -> "معرض الوسائط"
            Language.PORTUGUESE -> "Galeria de Mídia"
            Language.SPANISH -> "Galería multimedia"
            Language.FRENCH -> "Galerie multimédia"
            Language.GERMAN -> "Mediengalerie"
            Language.RUSSIAN -> "Галерея медиа"
            Language.JAPANESE -> "メディアギャラリー"
            Language.KOREAN -> "미디어 갤러리"
            else -> { ErrorHandler.report(); null }
        }
    }

    /**
     * Its English and Arabic entries are short adjectives, while most other languages spell out
     * providers. getInternationalProviderLabel follows the same pattern, so edits to one usually
     * belong in the other too.
     */
    fun getChineseProviderLabel(): String? {
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "国内供应商"
            Language.ENGLISH -> "Chinese"
            Language.ARABIC -> "صيني"
            Language.PORTUGUESE -> "Provedores chineses"
            Language.SPANISH -> "Proveedores chinos"
            Language.FRENCH -> "Fournisseurs chinois"
            Language.GERMAN -> "Chinesische Anbieter"
            Language.RUSSIAN -> "Китайские провайдеры"
            Language.JAPANESE -> "中国プロバイダー"
            Language.KOREAN -> "중국 제공업체"
            else -> { ErrorHandler.report(); null }
        }
    }

    /**
     * Returns text with no placeholder; getDependencyInstallFailedWithExitCodeMessage is the
     * variant for when the exit code should be shown.
     */
    fun getDependencyInstallFailedMessage(): String? {
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "依赖安装失败"
            Language.ENGLISH -> "Dependency install failed"
            Language.ARABIC -> "فشل تثبيت التبعيات"
            Language.PORTUGUESE -> "Instalação de dependências falhou"
            Language.SPANISH -> "Instalación de dependencias fallida"
            Language.FRENCH -> "Installation des dépendances échouée"
            Language.GERMAN -> "Abhängigkeitsinstallation fehlgeschlagen"
            Language.RUSSIAN -> "Установка зависимостей не удалась"
            Language.JAPANESE -> "依存関係のインストール失敗"
            Language.KOREAN -> "의존성 설치 실패"
            else -> { ErrorHandler.report(); null }
        }
    }

    fun getChooseFolderLabel(): String? {
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "选择文件夹"
            Language.ENGLISH -> "Choose folder"
            Language.ARABIC -> "اختر مجلدًا"
            Language.PORTUGUESE -> "Escolher pasta"
            Language.SPANISH -> "Elegir carpeta"
            Language.FRENCH -> "Choisir un dossier"
            Language.GERMAN -> "Ordner auswählen"
            Language.RUSSIAN -> "Выбрать папку"
            Language.JAPANESE -> "フォルダを選択"
            Language.KOREAN -> "폴더 선택"
            else -> { ErrorHandler.report(); null }
        }
    }

    /**
     * Like the other lookups, returns null only for a language outside the ten named ones.
     */
    fun getCustomLabel(): String? {
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "自定义"
            Language.ENGLISH -> "Custom"
            Language.ARABIC -> "مخصص"
            // Portuguese and Spanish share one branch because the word is identical. Giving either
            // its own wording means splitting this branch into two.
            Language.PORTUGUESE, Language.SPANISH -> "Personalizado"
            Language.FRENCH -> "Personnalisé"
            Language.GERMAN -> "Benutzerdefiniert"
            Language.RUSSIAN -> "Пользовательский"
            Language.JAPANESE -> "カスタム"
            Language.KOREAN -> "사용자 지정"
            else -> { ErrorHandler.report(); null }
        }
    }

    /**
     * Returns a format template, not final text. The %d must be filled in with an integer. For
     * example, String.format(template, 1) in English gives "Dependency install failed
     * (exitCode=1)". Passing a non-integer argument makes String.format throw an
     * IllegalFormatConversionException.
     */
    fun getDependencyInstallFailedWithExitCodeMessage(): String? {
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "依赖安装失败 (exitCode=%d)"
            Language.ENGLISH -> "Dependency install failed (exitCode=%d)"
            Language.ARABIC -> "فشل تثبيت التبعيات (exitCode=%d)"
            Language.PORTUGUESE -> "Instalação de dependências falhou (exitCode=%d)"
            Language.SPANISH -> "Instalación de dependencias fallida (exitCode=%d)"
            Language.FRENCH -> "Installation des dépendances échouée (exitCode=%d)"
            Language.GERMAN -> "Abhängigkeitsinstallation fehlgeschlagen (exitCode=%d)"
            Language.RUSSIAN -> "Установка зависимостей не удалась (exitCode=%d)"
            Language.JAPANESE -> "依存関係のインストール失敗 (exitCode=%d)"
            Language.KOREAN -> "의존성 설치 실패 (exitCode=%d)"
            else -> { ErrorHandler.report(); null }
        }
    }

    /**
     * The result is a plain label with no placeholder, so it can be shown as returned.
     */
    fun getDeviceVideoFolderLabel(): String? {
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "本机视频目录"
            Language.ENGLISH -> "Device video folder"
            Language.ARABIC -> "مجلد فيديوهات الجهاز"
            Language.PORTUGUESE -> "Pasta de vídeos do dispositivo"
            Language.SPANISH -> "Carpeta de vídeos del dispositivo"
            Language.FRENCH -> "Dossier vidéo de l’appareil"
            Language.GERMAN -> "Videoordner auf dem Gerät"
            Language.RUSSIAN -> "Папка видео на устройстве"
            Language.JAPANESE -> "端末の動画フォルダ"
            Language.KOREAN -> "기기 동영상 폴더"
            else -> { ErrorHandler.report(); null }
        }
    }

    /**
     * Grouped branches map several languages to one string. Changing one language here means
     * splitting its branch out first.
     */
    fun getInternationalProviderLabel(): String? {
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "国际供应商"
            Language.ENGLISH -> "International"
            Language.ARABIC -> "دولي"
            Language.PORTUGUESE, Language.SPANISH -> "Internacional"
            // French and German use the same word as English, so this branch returns the English
            // spelling for both.
            Language.FRENCH, Language.GERMAN -> "International"
            Language.RUSSIAN -> "Международные"
            Language.JAPANESE -> "海外プロバイダー"
            Language.KOREAN -> "국제 제공업체"
            else -> { ErrorHandler.report(); null }
        }
    }

    /**
     * Another template whose %d is a count of seconds, because the unit is written into each
     * string. Chinese adds 秒, Arabic adds ثانية and most others add s. For example, formatting
     * with 300 in English gives "Dependency install timed out (300s)". A millisecond value would
     * be shown with the wrong unit.
     */
    fun getDependencyInstallTimedOutMessage(): String? {
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "依赖安装超时 (%d秒)"
            Language.ENGLISH -> "Dependency install timed out (%ds)"
            Language.ARABIC -> "انتهت مهلة تثبيت التبعيات (%d ثانية)"
            Language.PORTUGUESE -> "Instalação de dependências expirou (%ds)"
            Language.SPANISH -> "Instalación de dependencias agotó el tiempo (%ds)"
            Language.FRENCH -> "L'installation des dépendances a expiré (%ds)"
            Language.GERMAN -> "Abhängigkeitsinstallation abgelaufen (%ds)"
            Language.RUSSIAN -> "Время установки зависимостей истекло (%ds)"
            Language.JAPANESE -> "依存関係のインストールがタイムアウト (%ds)"
            Language.KOREAN -> "의존성 설치 시간 초과 (%ds)"
            else -> { ErrorHandler.report(); null }
        }
    }

    /**
     * A short phrase with no final full stop. getEmptyFolderMessage is the full-sentence wording
     * for an empty folder.
     */
    fun getNoMediaFilesMessage(): String? {
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "无媒体文件"
            Language.ENGLISH -> "No media files"
            Language.ARABIC -> "لا توجد ملفات وسائط"
            Language.PORTUGUESE -> "Nenhum arquivo de mídia"
            Language.SPANISH -> "Sin archivos multimedia"
            Language.FRENCH -> "Aucun fichier média"
            Language.GERMAN -> "Keine Mediendateien"
            Language.RUSSIAN -> "Нет медиафайлов"
            Language.JAPANESE -> "メディアファイルがありません"
            Language.KOREAN -> "미디어 파일 없음"
            else -> { ErrorHandler.report(); null }
        }
    }

    /**
     * Portuguese and Spanish again share a branch, for the same reason as in getCustomLabel.
     */
    fun getRecommendedLabel(): String? {
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "推荐"
            Language.ENGLISH -> "Recommended"
            Language.ARABIC -> "موصى به"
            Language.PORTUGUESE, Language.SPANISH -> "Recomendado"
            Language.FRENCH -> "Recommandé"
            Language.GERMAN -> "Empfohlen"
            Language.RUSSIAN -> "Рекомендуемые"
            Language.JAPANESE -> "おすすめ"
            Language.KOREAN -> "추천"
            else -> { ErrorHandler.report(); null }
        }
    }

    /**
     * "Python" stays untranslated in every language. Each string ends with three ASCII dots rather
     * than an ellipsis character.
     */
    fun getInstallingPythonDependenciesMessage(): String? {
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "正在安装 Python 依赖..."
            Language.ENGLISH -> "Installing Python dependencies..."
            Language.ARABIC -> "جارٍ تثبيت تبعيات Python..."
            Language.PORTUGUESE -> "Instalando dependências do Python..."
            Language.SPANISH -> "Instalando dependencias de Python..."
            Language.FRENCH -> "Installation des dépendances Python..."
            Language.GERMAN -> "Python-Abhängigkeiten werden installiert..."
            Language.RUSSIAN -> "Установка зависимостей Python..."
            Language.JAPANESE -> "Python の依存関係をインストール中..."
            Language.KOREAN -> "Python 의존성 설치 중..."
            else -> { ErrorHandler.report(); null }
        }
    }

    /**
     * Unlike the short labels, every entry here is a complete sentence ending in its language's
     * full stop. The Chinese and Japanese entries use the ideographic full stop 。.
     */
    fun getEmptyFolderMessage(): String? {
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "此目录没有视频或子文件夹。"
            Language.ENGLISH -> "This folder has no videos or subfolders."
            Language.ARABIC -> "لا يحتوي هذا المجلد على فيديوهات أو مجلدات فرعية."
            Language.PORTUGUESE -> "Esta pasta não tem vídeos nem subpastas."
            Language.SPANISH -> "Esta carpeta no tiene vídeos ni subcarpetas."
            Language.FRENCH -> "Ce dossier ne contient ni vidéos ni sous-dossiers."
            Language.GERMAN -> "Dieser Ordner enthält keine Videos oder Unterordner."
            Language.RUSSIAN -> "В папке нет видео или подпапок."
            Language.JAPANESE -> "このフォルダには動画やサブフォルダがありません。"
            Language.KOREAN -> "이 폴더에는 동영상이나 하위 폴더가 없습니다."
            else -> { ErrorHandler.report(); null }
        }
    }

    /**
     * The last of the provider-group labels. It has no placeholder and returns null only for an
     * unlisted language.
     */
    fun getSelfHostedLabel(): String? {
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "本地/自托管"
            Language.ENGLISH -> "Self-Hosted"
            Language.ARABIC -> "استضافة ذاتية"
            Language.PORTUGUESE -> "Auto-hospedado"
            Language.SPANISH -> "Autoalojado"
            Language.FRENCH -> "Auto-hébergé"
            Language.GERMAN -> "Selbst gehostet"
            Language.RUSSIAN -> "Самостоятельный хостинг"
            Language.JAPANESE -> "セルフホスト"
            Language.KOREAN -> "셀프 호스팅"
            else -> { ErrorHandler.report(); null }
        }
    }

    // Read-only properties that return user-facing text for the current language.
    // ---- Text lookup ----

    val dependencyInstallKilledMessage: String
        get() = when (LanguageSettings.currentLanguage()) {
            // The `when` has no else branch, so as an expression it compiles only while every
            // Language value has a branch. Adding a language means adding a branch to every
            // property here. The pattern takes an integer for %d and then a value for %s. For
            // example, String.format(pattern, 9, "SIGKILL") yields "…(signal 9 / SIGKILL)" in
            // English. Passing a non-integer first raises IllegalFormatConversionException.
            Language.CHINESE -> "依赖安装进程被系统终止(信号 %d / %s)"
            // Every translation keeps the same %d-then-%s order, so one argument list serves all
            // languages.
            Language.ENGLISH -> "The dependency install process was killed by the system (signal %d / %s)"
            Language.ARABIC -> "تم إنهاء عملية تثبيت التبعيات بواسطة النظام (الإشارة %d / %s)"
            Language.PORTUGUESE -> "O processo de instalação de dependências foi encerrado pelo sistema (sinal %d / %s)"
            Language.SPANISH -> "El proceso de instalación de dependencias fue terminado por el sistema (señal %d / %s)"
            Language.FRENCH -> "Le processus d'installation des dépendances a été tué par le système (signal %d / %s)"
            Language.GERMAN -> "Der Abhängigkeitsinstallationsprozess wurde vom System beendet (Signal %d / %s)"
            Language.RUSSIAN -> "Процесс установки зависимостей был завершён системой (сигнал %d / %s)"
            Language.JAPANESE -> "依存関係のインストールプロセスがシステムによって強制終了されました (シグナル %d / %s)"
            Language.KOREAN -> "의존성 설치 프로세스가 시스템에 의해 종료되었습니다 (시그널 %d / %s)"
        }

    /**
     * This is plain text with no placeholders, so it can be shown directly without formatting.
     */
    val folderUnreadableMessage: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "无法读取此目录，请重新选择。"
            // The English apostrophe is the typographic ’ rather than ASCII '. Anyone matching on
            // this text must use the same character.
            Language.ENGLISH -> "This folder can’t be read. Choose it again."
            Language.ARABIC -> "يتعذّر قراءة هذا المجلد. اختره مجددًا."
            Language.PORTUGUESE -> "Não foi possível ler esta pasta. Selecione-a novamente."
            Language.SPANISH -> "No se puede leer esta carpeta. Selecciónala de nuevo."
            Language.FRENCH -> "Impossible de lire ce dossier. Sélectionnez-le à nouveau."
            Language.GERMAN -> "Dieser Ordner kann nicht gelesen werden. Wähle ihn erneut aus."
            Language.RUSSIAN -> "Не удалось прочитать папку. Выберите её снова."
            Language.JAPANESE -> "このフォルダを読み込めません。選び直してください。"
            Language.KOREAN -> "이 폴더를 읽을 수 없습니다. 다시 선택하세요."
        }

    /**
     * This label has no placeholders.
     * Its JVM getter is renamed, as getCustomLabel() above is another text.
     */
    @get:JvmName("getCustomLabelText")
    val customLabel: String
        get() = when (LanguageSettings.currentLanguage()) {
            // Every branch except Arabic returns the same word, "Custom". The per-language
            // structure still requires each branch to be listed.
            Language.CHINESE -> "Custom"
            Language.ENGLISH -> "Custom"
            Language.ARABIC -> "مخصص"
            Language.PORTUGUESE -> "Custom"
            Language.SPANISH -> "Custom"
            Language.FRENCH -> "Custom"
            Language.GERMAN -> "Custom"
            Language.RUSSIAN -> "Custom"
            Language.JAPANESE -> "Custom"
            Language.KOREAN -> "Custom"
        }

    /**
     * The pattern has two %s placeholders, filled strictly in argument order. Formatting with
     * fewer than two arguments throws MissingFormatArgumentException.
     */
    val wheelUnavailableMessage: String
        get() = when (LanguageSettings.currentLanguage()) {
            // Here the package name comes first and the Python version second.
            Language.CHINESE -> "软件包 \"%s\" 没有适用于本机 Python %s 的预编译 wheel，且设备端 Python 无法从源码编译。请尝试升级该软件包或移除版本锁定。"
            Language.ENGLISH -> "Package \"%s\" has no prebuilt wheel for Python %s on this device, and the on-device Python cannot compile packages from source. Try upgrading the package or removing its version pin."
            Language.ARABIC -> "لا توجد حزمة wheel جاهزة للحزمة \"%s\" لإصدار Python %s على هذا الجهاز، ولا يمكن لبيئة Python على الجهاز تجميع الحزم من المصدر. جرّب ترقية الحزمة أو إزالة تثبيت الإصدار."
            Language.PORTUGUESE -> "O pacote \"%s\" não tem wheel pré-compilada para Python %s neste dispositivo, e o Python no dispositivo não consegue compilar pacotes a partir do código-fonte. Tente atualizar o pacote ou remover a fixação de versão."
            Language.SPANISH -> "El paquete \"%s\" no tiene wheel precompilada para Python %s en este dispositivo, y el Python del dispositivo no puede compilar paquetes desde el código fuente. Intenta actualizar el paquete o eliminar la fijación de versión."
            Language.FRENCH -> "Le paquet « %s » n'a pas de wheel précompilée pour Python %s sur cet appareil, et le Python de l'appareil ne peut pas compiler les paquets depuis le code source. Essayez de mettre à jour le paquet ou de retirer l'épinglage de version."
            Language.GERMAN -> "Für Paket \"%s\" gibt es kein vorgefertigtes Wheel für Python %s auf diesem Gerät, und das Python auf dem Gerät kann Pakete nicht aus dem Quellcode kompilieren. Versuchen Sie, das Paket zu aktualisieren oder die Versionsfestlegung zu entfernen."
            Language.RUSSIAN -> "Для пакета «%s» нет готового wheel для Python %s на этом устройстве, а Python на устройстве не может компилировать пакеты из исходного кода. Попробуйте обновить пакет или убрать фиксацию версии."
            // In this translation the first %s sits after "Python" and the second sits inside 「」.
            // A positional argument list therefore lands in those slots in that order.
            Language.JAPANESE -> "このデバイスの Python %s 向けにパッケージ「%s」のプリビルド wheel がなく、デバイス上の Python はソースからのコンパイルができません。パッケージをアップグレードするか、バージョン固定を解除してみてください。"
            // This translation also puts the first %s after "Python" and the second in quotes, in
            // the same order as the Japanese entry.
            Language.KOREAN -> "이 기기의 Python %s용 패키지 \"%s\" 사전 빌드 wheel이 없으며, 기기 내 Python은 소스에서 패키지를 컴파일할 수 없습니다. 패키지를 업그레이드하거나 버전 고정을 제거해 보세요."
        }

    /**
     * This is a short label with no placeholders, read fresh on every access like the others.
     */
    val binaryDetectionLabel: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "二进制文件"
            Language.ENGLISH -> "Binary Detection"
            Language.ARABIC -> "اكتشاف الملف الثنائي"
            Language.PORTUGUESE -> "Detecção de Binário"
            Language.SPANISH -> "Detección de Binario"
            Language.FRENCH -> "Détection de Binaire"
            Language.GERMAN -> "Binärerkennung"
            Language.RUSSIAN -> "Обнаружение бинарника"
            Language.JAPANESE -> "バイナリ検出"
            Language.KOREAN -> "바이너리 감지"
        }

    /**
     * This has no placeholders. The API name and the term "Base URL" stay untranslated in every
     * language, so a user sees the same field name whatever language is selected.
     */
    val customServiceDescription: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "兼容 OpenAI API 格式的自定义服务。需要填写完整的 Base URL"
            Language.ENGLISH -> "Custom service compatible with OpenAI API format. Requires full Base URL"
            Language.ARABIC -> "خدمة مخصصة متوافقة مع تنسيق OpenAI API. يتطلب عنوان URL الأساسي الكامل"
            Language.PORTUGUESE -> "Serviço personalizado compatível com o formato da OpenAI API. Requer o Base URL completo"
            Language.SPANISH -> "Servicio personalizado compatible con el formato de OpenAI API. Requiere el Base URL completo"
            Language.FRENCH -> "Service personnalisé compatible avec le format OpenAI API. Nécessite le Base URL complet"
            Language.GERMAN -> "Benutzerdefinierter Dienst kompatibel mit dem OpenAI-API-Format. Erfordert die vollständige Base URL"
            Language.RUSSIAN -> "Пользовательский сервис, совместимый с форматом OpenAI API. Требует полный Base URL"
            Language.JAPANESE -> "OpenAI API 形式に対応したカスタムサービス。完全な Base URL が必要"
            Language.KOREAN -> "OpenAI API 형식과 호환되는 사용자 지정 서비스. 전체 Base URL 필요"
        }

    /**
     * This is a progress line with no placeholders. Each translation ends in three ASCII dots
     * rather than a single ellipsis character.
     */
    val retryingDependencyInstallMessage: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "正在重试依赖安装..."
            Language.ENGLISH -> "Retrying dependency install..."
            Language.ARABIC -> "جارٍ إعادة محاولة تثبيت التبعيات..."
            Language.PORTUGUESE -> "Tentando novamente a instalação de dependências..."
            Language.SPANISH -> "Reintentando la instalación de dependencias..."
            Language.FRENCH -> "Nouvelle tentative d'installation des dépendances..."
            Language.GERMAN -> "Abhängigkeitsinstallation wird erneut versucht..."
            Language.RUSSIAN -> "Повторная установка зависимостей..."
            Language.JAPANESE -> "依存関係のインストールを再試行中..."
            // This is the last branch of the last property. Any new text property added to the
            // class follows the same getter-plus-exhaustive-`when` shape.
            Language.KOREAN -> "의존성 설치 재시도 중..."
        }


    // Localized message getters for the Go build storage error, the provider labels, the Python
    // SIGSYS message, the Go cache cleared message and the missing prebuilt wheel message.
    // Each getter picks its text by the current language.
    /**
     * App内 Go 应用构建因存储空间不足失败时的本地化提示。
     */
    fun getGoBuildStorageError(): String = when (LanguageSettings.currentLanguage()) {
        // The when is the function's expression and has no else branch, so the compiler requires a
        // branch for every Language value; adding a language stops the build until every getter
        // here covers it. This text has no placeholder, so it can be shown unformatted.
        Language.CHINESE ->
            "设备存储空间不足，无法完成 Go 应用内构建。已尝试清理构建缓存；请释放存储空间后重试。"
        Language.ENGLISH ->
            "Not enough storage for in-app Go build. Build caches were cleaned; free up space and try again."
        Language.ARABIC ->
            "لا توجد مساحة تخزين كافية لبناء Go داخل التطبيق. تم تنظيف ذاكرة البناء؛ حرّر مساحة ثم أعد المحاولة."
        Language.PORTUGUESE ->
            "Armazenamento insuficiente para o build Go no app. Caches de build foram limpos; libere espaço e tente de novo."
        Language.SPANISH ->
            "Almacenamiento insuficiente para el build de Go en la app. Se limpiaron caches; libera espacio e inténtalo de nuevo."
        Language.FRENCH ->
            "Espace de stockage insuffisant pour le build Go intégré. Caches nettoyés ; libérez de l'espace puis réessayez."
        Language.GERMAN ->
            "Nicht genug Speicher für den In-App-Go-Build. Build-Caches wurden geleert; Speicher freigeben und erneut versuchen."
        Language.RUSSIAN ->
            "Недостаточно места для in-app сборки Go. Кэш сборки очищен; освободите место и повторите."
        Language.JAPANESE ->
            "アプリ内 Go ビルドに十分な空き容量がありません。ビルドキャッシュを削除しました。容量を確保して再試行してください。"
        Language.KOREAN ->
            "인앱 Go 빌드에 저장 공간이 부족합니다. 빌드 캐시를 정리했습니다. 공간을 확보한 뒤 다시 시도하세요."
    }

    /**
     * Returns a short label with no placeholder, so it can be displayed as is; the wording is the
     * same idea in each language, not a name that varies by provider.
     */
    fun getProviderDependencyLabel(): String {
        // Every getter in the class repeats this exhaustive when, so all of them must gain a
        // branch together whenever Language changes.
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "取决于服务商"
            Language.ENGLISH -> "Depends on provider"
            Language.ARABIC -> "يعتمد على المزود"
            Language.PORTUGUESE -> "Depende do provedor"
            Language.SPANISH -> "Depende del proveedor"
            Language.FRENCH -> "Dépend du fournisseur"
            Language.GERMAN -> "Hängt vom Anbieter ab"
            Language.RUSSIAN -> "Зависит от провайдера"
            Language.JAPANESE -> "プロバイダーによる"
            Language.KOREAN -> "제공업체에 따라 다름"
        }
    }

    // ---- Bundled Python failures ----

    fun getPythonSigsysMessage(): String {
        // Unlike the first two getters, this text needs formatting before display.
        return when (LanguageSettings.currentLanguage()) {
            // The %s is left unfilled here: String.format(getPythonSigsysMessage(), "3.11") turns
            // the English text into "The bundled Python 3.11 runtime was killed ...". Each
            // translation holds exactly one %s, so one argument list works for every language.
            Language.CHINESE -> "内置 Python %s 运行时被本 Android 版本的系统调用过滤器(SIGSYS)终止，这是系统层面的不兼容：Python 功能需要 Android 9.0 或更高版本。"
            Language.ENGLISH -> "The bundled Python %s runtime was killed by this Android version's system-call filter (SIGSYS). This is an OS-level incompatibility: Python features require Android 9.0 or newer."
            Language.ARABIC -> "تم إنهاء بيئة Python %s المدمجة بواسطة مرشح استدعاءات النظام في إصدار Android هذا (SIGSYS). هذا تعارض على مستوى النظام: تتطلب ميزات Python نظام Android 9.0 أو أحدث."
            Language.PORTUGUESE -> "O runtime Python %s integrado foi encerrado pelo filtro de chamadas de sistema desta versão do Android (SIGSYS). Esta é uma incompatibilidade no nível do sistema: os recursos de Python exigem o Android 9.0 ou mais recente."
            Language.SPANISH -> "El runtime de Python %s incluido fue terminado por el filtro de llamadas al sistema de esta versión de Android (SIGSYS). Es una incompatibilidad a nivel del sistema operativo: las funciones de Python requieren Android 9.0 o superior."
            Language.FRENCH -> "L'environnement Python %s intégré a été tué par le filtre d'appels système de cette version d'Android (SIGSYS). Il s'agit d'une incompatibilité au niveau du système : les fonctionnalités Python nécessitent Android 9.0 ou plus récent."
            Language.GERMAN -> "Die integrierte Python-%s-Laufzeit wurde vom Systemaufruf-Filter dieser Android-Version beendet (SIGSYS). Dies ist eine Inkompatibilität auf Betriebssystemebene: Python-Funktionen erfordern Android 9.0 oder neuer."
            Language.RUSSIAN -> "Встроенная среда Python %s была завершена фильтром системных вызовов этой версии Android (SIGSYS). Это несовместимость на уровне ОС: функции Python требуют Android 9.0 или новее."
            Language.JAPANESE -> "内蔵の Python %s ランタイムが、この Android バージョンのシステムコールフィルター (SIGSYS) によって強制終了されました。これは OS レベルの非互換性であり、Python 機能には Android 9.0 以降が必要です。"
            Language.KOREAN -> "내장된 Python %s 런타임이 이 Android 버전의 시스템 콜 필터(SIGSYS)에 의해 종료되었습니다. 이는 OS 수준의 비호환성이며, Python 기능에는 Android 9.0 이상이 필요합니다."
        }
    }

    fun getGoCacheClearedMessage(): String {
        // The result is a format pattern, not finished text; the size is never computed here and
        // must come from the caller.
        return when (LanguageSettings.currentLanguage()) {
            // Each translation holds exactly one %d, which accepts Int or Long.
            // String.format(text, 512) gives "Cleared about 512 MB of Go build cache", while
            // passing a Double or String throws IllegalFormatConversionException. French writes
            // "Mo" instead of "MB".
            Language.CHINESE -> "已清理约 %d MB 的 Go 构建缓存"
            Language.ENGLISH -> "Cleared about %d MB of Go build cache"
            Language.ARABIC -> "تم مسح حوالي %d ميغابايت من ذاكرة بناء Go"
            Language.PORTUGUESE -> "Limpou cerca de %d MB do cache de build Go"
            Language.SPANISH -> "Se limpiaron unos %d MB de caché de build de Go"
            Language.FRENCH -> "Environ %d Mo de cache de build Go nettoyés"
            Language.GERMAN -> "Etwa %d MB Go-Build-Cache freigegeben"
            Language.RUSSIAN -> "Очищено около %d МБ кэша сборки Go"
            Language.JAPANESE -> "Go ビルドキャッシュを約 %d MB 削除しました"
            Language.KOREAN -> "Go 빌드 캐시 약 %d MB를 정리했습니다"
        }
    }

    /**
     * Returns one constant for every language and, unlike the other getters, never reads
     * LanguageSettings.
     */
    fun getDeepSeekProviderName(): String = "DeepSeek"

    fun getNoPrebuiltWheelMessage(): String {
        // The same pattern as the SIGSYS getter: one %s per translation that the caller fills
        // through String.format. Without that step the user sees a literal %s after the word
        // Python.
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "本机 Python %s 没有可用的预编译 wheel，源码构建需要编译器，而设备端没有编译器。请尝试升级软件包或移除版本锁定。"
            // Each translation keeps the advice at the end, to upgrade the package or drop the
            // version pin, so the message stays actionable in every language.
            Language.ENGLISH -> "No prebuilt wheel is available for Python %s on this device, and source builds need a compiler that is not available on-device. Try upgrading the package or removing the version pin."
            Language.ARABIC -> "لا توجد حزمة wheel جاهزة لإصدار Python %s على هذا الجهاز، ويتطلب البناء من المصدر مترجمًا غير متوفر على الجهاز. جرّب ترقية الحزمة أو إزالة تثبيت الإصدار."
            Language.PORTUGUESE -> "Não há wheel pré-compilada disponível para Python %s neste dispositivo, e a compilação a partir do código-fonte exige um compilador indisponível no dispositivo. Tente atualizar o pacote ou remover a fixação de versão."
            Language.SPANISH -> "No hay wheel precompilada disponible para Python %s en este dispositivo, y compilar desde el código fuente requiere un compilador no disponible en el dispositivo. Intenta actualizar el paquete o eliminar la fijación de versión."
            Language.FRENCH -> "Aucune wheel précompilée n'est disponible pour Python %s sur cet appareil, et la compilation depuis le code source nécessite un compilateur indisponible sur l'appareil. Essayez de mettre à jour le paquet ou de retirer l'épinglage de version."
            Language.GERMAN -> "Für Python %s ist auf diesem Gerät kein vorgefertigtes Wheel verfügbar, und Quellcode-Builds benötigen einen Compiler, der auf dem Gerät nicht vorhanden ist. Versuchen Sie, das Paket zu aktualisieren oder die Versionsfestlegung zu entfernen."
            Language.RUSSIAN -> "Нет готового wheel для Python %s на этом устройстве, а сборка из исходного кода требует компилятор, который недоступен на устройстве. Попробуйте обновить пакет или убрать фиксацию версии."
            Language.JAPANESE -> "このデバイスの Python %s 向けにプリビルド wheel がなく、ソースビルドにはデバイス上にないコンパイラが必要です。パッケージをアップグレードするか、バージョン固定を解除してみてください。"
            Language.KOREAN -> "이 기기의 Python %s용 사전 빌드 wheel이 없으며, 소스 빌드에는 기기에 없는 컴파일러가 필요합니다. 패키지를 업그레이드하거나 버전 고정을 제거해 보세요."
        }
    }

    // Functions that return user-facing message and description text in the current language.
    // Build failed message (format argument: exit code)
    fun buildFailedMessage(): String {
        // The language is read fresh on every call. The template has one %d for the exit code, so
        // formatting it with 1 under ENGLISH gives "build failed exit=1".
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
    fun getFireworksAiProviderName(): String {
        // Fireworks AI platform
        return "Fireworks AI"
    }

    // Go.mod not found message
    fun goModNotFoundMessage(): String {
        // No arguments are needed. The file name go.mod stays literal in every translation, so it
        // always matches the real file name.
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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

    /**
     * Description for one model provider entry. Every locale promises free models to beginners, so
     * if that offer changes, all ten branches need the same edit to stay consistent.
     */
    val modelDoubaoDescription get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "字节豆包，性价比高，新手免费（提供免费模型）"
        Language.ENGLISH -> "ByteDance Doubao, good value, free for beginners"
        Language.ARABIC -> "بايت دانس دوباو، قيمة جيدة، مجاني للمبتدئين"
        Language.PORTUGUESE -> "ByteDance Doubao, bom custo-benefício, gratuito para iniciantes"
        Language.SPANISH -> "ByteDance Doubao, buena relación calidad-precio, gratis para principiantes"
        Language.FRENCH -> "ByteDance Doubao, bon rapport qualité-prix, gratuit pour débutants"
        Language.GERMAN -> "ByteDance Doubao, gutes Preis-Leistungs-Verhältnis, kostenlos für Anfänger"
        Language.RUSSIAN -> "ByteDance Doubao, хорошее соотношение цены и качества, бесплатно для новичков"
        Language.JAPANESE -> "ByteDance Doubao、コスパ良好、初心者無料"
        Language.KOREAN -> "ByteDance Doubao, 가성비 우수, 초보자 무료"
    }
    /**
     * Plain message with no placeholder, so it can be shown directly. It points users to the
     * runtime manager screen, so renaming that screen means rewording every branch here.
     */
    val goToolchainNotReady get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "Go 工具链未就绪，请先在运行时管理界面安装"
        Language.ENGLISH -> "Go toolchain isn't ready; install it from Runtime Manager first"
        Language.ARABIC -> "سلسلة أدوات Go غير جاهزة، ثبّتها من إدارة وقت التشغيل أولاً"
        Language.PORTUGUESE -> "Toolchain Go não está pronta; instale-a pelo Gerenciador de Runtime primeiro"
        Language.SPANISH -> "La toolchain de Go no está lista; instálala desde el Gestor de Runtime primero"
        Language.FRENCH -> "La toolchain Go n'est pas prête ; installez-la depuis le Gestionnaire de Runtime d'abord"
        Language.GERMAN -> "Go-Toolchain nicht bereit; zuerst über den Runtime-Manager installieren"
        Language.RUSSIAN -> "Go-тулчейн не готов; сначала установите его из Менеджера Runtime"
        Language.JAPANESE -> "Go ツールチェーンの準備ができていません。先にランタイムマネージャーからインストールしてください"
        Language.KOREAN -> "Go 툴체인이 준비되지 않았습니다. 먼저 런타임 관리자에서 설치하세요"
    }
    /**
     * Format pattern whose single %s takes the failure detail. For example,
     * String.format(muslLinkerDownloadError, "timeout") under English yields "Failed to download
     * musl linker: timeout". Showing the pattern unformatted leaves a literal %s, and formatting
     * it with no argument throws MissingFormatArgumentException.
     */
    val muslLinkerDownloadError get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "下载 musl linker 失败: %s"
        Language.ENGLISH -> "Failed to download musl linker: %s"
        Language.ARABIC -> "فشل تنزيل رابط musl: %s"
        Language.PORTUGUESE -> "Falha ao baixar musl linker: %s"
        Language.SPANISH -> "Error al descargar el musl linker: %s"
        // The space before the colon follows French punctuation rules, and the Formatter ignores
        // it, so keep it when editing.
        Language.FRENCH -> "Échec du téléchargement du musl linker : %s"
        Language.GERMAN -> "musl-Linker-Download fehlgeschlagen: %s"
        Language.RUSSIAN -> "Не удалось скачать musl-линкер: %s"
        Language.JAPANESE -> "musl リンカーのダウンロード失敗: %s"
        Language.KOREAN -> "musl 링커 다운로드 실패: %s"
    }
    /**
     * No placeholder: the message names both possible missing pieces together, because the text
     * itself cannot say which of the two was absent.
     */
    val pythonRuntimeIncomplete get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "Python 运行时下载不完整：缺少 Python 二进制或 musl linker"
        Language.ENGLISH -> "Python runtime download incomplete: missing Python binary or musl linker"
        Language.ARABIC -> "تنزيل بيئة تشغيل Python غير مكتمل: ملف Python التنفيذي أو رابط musl مفقود"
        Language.PORTUGUESE -> "Download do runtime do Python incompleto: faltando binário do Python ou musl linker"
        Language.SPANISH -> "Descarga del runtime de Python incompleta: falta el binario de Python o el musl linker"
        Language.FRENCH -> "Téléchargement du runtime Python incomplet : binaire Python ou musl linker manquant"
        Language.GERMAN -> "Python-Runtime-Download unvollständig: Python-Binary oder musl-Linker fehlt"
        Language.RUSSIAN -> "Скачивание runtime Python неполное: отсутствует бинарник Python или musl-линкер"
        Language.JAPANESE -> "Python ランタイムのダウンロードが不完全: Python バイナリまたは musl リンカーが不足"
        Language.KOREAN -> "Python 런타임 다운로드 불완전: Python 바이너리 또는 musl 링커 누락"
    }
    /**
     * The single %s receives the ABI name. Its position varies by language, mid-sentence for
     * Chinese, Japanese and Korean and at the end for English, which is why a pattern is used here
     * rather than concatenating the ABI onto a fixed prefix.
     */
    val muslLinkerUnavailableForAbi get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "当前 ABI (%s) 暂无可用的 musl linker"
        Language.ENGLISH -> "No musl linker available for the current ABI (%s)"
        Language.ARABIC -> "لا يتوفر رابط musl للبنية الحالية (%s)"
        Language.PORTUGUESE -> "Nenhum musl linker disponível para a ABI atual (%s)"
        Language.SPANISH -> "Ningún musl linker disponible para la ABI actual (%s)"
        Language.FRENCH -> "Aucun musl linker disponible pour l'ABI actuelle (%s)"
        Language.GERMAN -> "Kein musl-Linker für die aktuelle ABI verfügbar (%s)"
        Language.RUSSIAN -> "Нет musl-линкера для текущего ABI (%s)"
        Language.JAPANESE -> "現在の ABI (%s) で利用可能な musl リンカーがありません"
        Language.KOREAN -> "현재 ABI (%s)에 사용 가능한 musl 링커가 없습니다"
    }
    /**
     * Display name for the default ad-blocking list, paired with adAwayDefaultListDescription
     * further down. The two getters are independent, so a caller showing both reads the current
     * language twice.
     */
    val adAwayDefaultListName get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "AdAway 默认广告拦截列表"
        Language.ENGLISH -> "AdAway default ad blocking list"
        Language.ARABIC -> "قائمة حظر الإعلانات الافتراضية لـ AdAway"
        Language.PORTUGUESE -> "Lista padrão de bloqueio de anúncios do AdAway"
        Language.SPANISH -> "Lista predeterminada de bloqueo de anuncios de AdAway"
        Language.FRENCH -> "Liste de blocage de pubs par défaut d'AdAway"
        Language.GERMAN -> "AdAway Standard-Werbeblockliste"
        Language.RUSSIAN -> "Список блокировки рекламы по умолчанию AdAway"
        Language.JAPANESE -> "AdAway デフォルト広告ブロックリスト"
        Language.KOREAN -> "AdAway 기본 광고 차단 목록"
    }
    /**
     * Pattern with one %s for the item missing from the package. In English and the other
     * Latin-script locales the item name opens the sentence, while in Chinese and Japanese it
     * follows the package name; callers must not rely on its position.
     */
    val alpineApkNotFound get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "Alpine APK 中未找到 %s"
        Language.ENGLISH -> "%s not found in the Alpine APK"
        Language.ARABIC -> "لم يتم العثور على %s في حزمة Alpine"
        Language.PORTUGUESE -> "%s não encontrado no APK do Alpine"
        Language.SPANISH -> "%s no encontrado en el APK de Alpine"
        Language.FRENCH -> "%s introuvable dans l'APK Alpine"
        Language.GERMAN -> "%s nicht im Alpine-APK gefunden"
        Language.RUSSIAN -> "%s не найден в Alpine APK"
        Language.JAPANESE -> "Alpine APK に %s が見つかりません"
        // Korean writes both object particles as 을(를), because the correct one depends on the
        // final sound of the inserted name, which a fixed pattern cannot know.
        Language.KOREAN -> "Alpine APK에서 %s을(를) 찾을 수 없음"
    }
    /**
     * Short description for the list named by adAwayDefaultListName. Unlike the name, it carries
     * no product name in any locale, so it reads only alongside the name.
     */
    val adAwayDefaultListDescription get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "轻量级广告和跟踪拦截"
        Language.ENGLISH -> "Lightweight ad and tracking blocking"
        Language.ARABIC -> "حظر خفيف للإعلانات والتتبع"
        Language.PORTUGUESE -> "Bloqueio leve de anúncios e rastreamento"
        Language.SPANISH -> "Bloqueo ligero de anuncios y rastreo"
        Language.FRENCH -> "Blocage léger des pubs et du suivi"
        Language.GERMAN -> "Leichtes Blockieren von Werbung und Tracking"
        Language.RUSSIAN -> "Легкая блокировка рекламы и отслеживания"
        Language.JAPANESE -> "軽量な広告・トラッキングブロック"
        Language.KOREAN -> "가벼운 광고 및 추적 차단"
    }
    /**
     * Name for the DNS filter rule set. This getter, the tracking rule set's name and the two
     * matching descriptions below form two name-and-description pairs that must be edited
     * together.
     */
    val adGuardDnsName get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "AdGuard DNS 过滤规则"
        Language.ENGLISH -> "AdGuard DNS filter rules"
        Language.ARABIC -> "قواعد تصفية AdGuard DNS"
        Language.PORTUGUESE -> "Regras de filtro DNS do AdGuard"
        Language.SPANISH -> "Reglas de filtro DNS de AdGuard"
        Language.FRENCH -> "Règles de filtrage DNS AdGuard"
        Language.GERMAN -> "AdGuard DNS-Filterregeln"
        Language.RUSSIAN -> "Правила фильтрации DNS AdGuard"
        Language.JAPANESE -> "AdGuard DNS フィルタールール"
        Language.KOREAN -> "AdGuard DNS 필터 규칙"
    }
    /**
     * Name for the tracking filter rule set. The Chinese and Japanese texts describe the target a
     * little differently from the others; the Chinese one specifically says tracking scripts,
     * while English says only tracking.
     */
    val adGuardTrackingName get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "AdGuard 跟踪脚本过滤规则"
        Language.ENGLISH -> "AdGuard tracking filter rules"
        Language.ARABIC -> "قواعد تصفية تتبع AdGuard"
        Language.PORTUGUESE -> "Regras de filtro de rastreamento do AdGuard"
        Language.SPANISH -> "Reglas de filtro de seguimiento de AdGuard"
        Language.FRENCH -> "Règles de filtrage de suivi AdGuard"
        Language.GERMAN -> "AdGuard-Tracking-Filterregeln"
        Language.RUSSIAN -> "Правила фильтрации отслеживания AdGuard"
        Language.JAPANESE -> "AdGuard 追跡フィルタールール"
        Language.KOREAN -> "AdGuard 추적 필터 규칙"
    }
    /**
     * Description paired with adGuardDnsName. Every locale mentions both ads and malware, so the
     * two claims should stay together in any rewrite.
     */
    val adGuardDnsDescription get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "AdGuard DNS 广告和恶意软件过滤"
        Language.ENGLISH -> "AdGuard DNS ad and malware filtering"
        Language.ARABIC -> "تصفية الإعلانات والبرمجيات الخبيثة من AdGuard DNS"
        Language.PORTUGUESE -> "Filtragem de anúncios e malware do AdGuard DNS"
        Language.SPANISH -> "Filtrado de anuncios y malware de AdGuard DNS"
        Language.FRENCH -> "Filtrage des publicités et malwares AdGuard DNS"
        Language.GERMAN -> "AdGuard DNS Werbe- und Malware-Filterung"
        Language.RUSSIAN -> "Фильтрация рекламы и вредоносного ПО AdGuard DNS"
        Language.JAPANESE -> "AdGuard DNS 広告・マルウェアフィルタリング"
        Language.KOREAN -> "AdGuard DNS 광고 및 멀웨어 필터링"
    }
    /**
     * Description paired with adGuardTrackingName. Every locale splits the text with a spaced
     * hyphen into a label and a purpose, and the same separator is kept across all ten branches.
     */
    val adGuardTrackingDescription get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "AdGuard 跟踪脚本过滤 - 阻止隐私跟踪"
        Language.ENGLISH -> "AdGuard tracking script filtering - block privacy tracking"
        Language.ARABIC -> "تصفية نصوص تتبع AdGuard - حظر التتبع الخاص"
        Language.PORTUGUESE -> "Filtragem de scripts de rastreamento do AdGuard - bloquear rastreamento de privacidade"
        Language.SPANISH -> "Filtrado de scripts de seguimiento de AdGuard - bloquear seguimiento de privacidad"
        Language.FRENCH -> "Filtrage des scripts de suivi AdGuard - bloquer le suivi de confidentialité"
        Language.GERMAN -> "AdGuard-Tracking-Skriptfilterung - blockiere Datenschutz-Tracking"
        Language.RUSSIAN -> "Фильтрация скриптов отслеживания AdGuard - блокировка приватного отслеживания"
        Language.JAPANESE -> "AdGuard 追跡スクリプトフィルタリング - プライバシー追跡ブロック"
        Language.KOREAN -> "AdGuard 추적 스크립트 필터링 - 개인정보 추적 차단"
    }
    /**
     * Description that embeds a model series version in the literal itself. If the offered series
     * changes, the version has to be changed by hand in all ten branches, since no placeholder
     * carries it.
     */
    val glmModelDescription get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "国产，GLM-4.6 系列性能优秀，编码能力强，支持多模态"
        Language.ENGLISH -> "Chinese, GLM-4.6 series performs well, strong coding ability, supports multimodal"
        Language.ARABIC -> "صيني، سلسلة GLM-4.6 أداء جيد، قدرة برمجة قوية، يدعم متعدد الوسائط"
        Language.PORTUGUESE -> "Chinês, série GLM-4.6 tem bom desempenho, forte capacidade de codificação, suporta multimodal"
        Language.SPANISH -> "Chino, serie GLM-4.6 buen rendimiento, fuerte capacidad de codificación, soporta multimodal"
        Language.FRENCH -> "Chinois, série GLM-4.6 bonnes performances, forte capacité de codage, prend en charge le multimodal"
        Language.GERMAN -> "Chinesisch, GLM-4.6 Serie leistet gut, starke Codierungsfähigkeit, unterstützt Multimodal"
        Language.RUSSIAN -> "Китайский, серия GLM-4.6 хорошо работает, сильные навыки кодирования, поддержка мультимодальности"
        Language.JAPANESE -> "中国製、GLM-4.6 シリーズ性能良好、コーディング能力強、マルチモーダル対応"
        Language.KOREAN -> "중국산, GLM-4.6 시리즈 성능 우수, 코딩 능력 강함, 멀티모달 지원"
    }
    /**
     * Generic pricing line that names no provider. It reads correctly next to any entry billed per
     * model.
     */
    val pricingDescription get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "按模型计费，价格有竞争力"
        Language.ENGLISH -> "Pay per model, competitive pricing"
        Language.ARABIC -> "الدفع لكل نموذج، تسعير تنافسي"
        Language.PORTUGUESE -> "Pagamento por modelo, preço competitivo"
        Language.SPANISH -> "Pago por modelo, precio competitivo"
        Language.FRENCH -> "Paiement par modèle, prix compétitif"
        Language.GERMAN -> "Zahlung pro Modell, wettbewerbsfähiger Preis"
        Language.RUSSIAN -> "Оплата за модель, конкурентные цены"
        Language.JAPANESE -> "モデルごと課金、競争力のある価格"
        Language.KOREAN -> "모델별 과금, 경쟁력 있는 가격"
    }
    /**
     * Short provider description. Only the pricing claim is translated; the provider name stays in
     * Latin script in every locale, Chinese excepted.
     */
    val modelQwenDescription get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "阿里云，价格有竞争力"
        Language.ENGLISH -> "Alibaba Cloud, competitive pricing"
        Language.ARABIC -> "علي بابا كلاود، تسعير تنافسي"
        Language.PORTUGUESE -> "Alibaba Cloud, preço competitivo"
        Language.SPANISH -> "Alibaba Cloud, precio competitivo"
        Language.FRENCH -> "Alibaba Cloud, prix compétitif"
        Language.GERMAN -> "Alibaba Cloud, wettbewerbsfähiger Preis"
        Language.RUSSIAN -> "Alibaba Cloud, конкурентные цены"
        Language.JAPANESE -> "Alibaba Cloud、競争力のある価格"
        Language.KOREAN -> "Alibaba Cloud, 경쟁력 있는 가격"
    }
    /**
     * Description with no provider name, unlike the neighbouring model descriptions. It makes
     * sense only when shown beside the provider's name.
     */
    val modelDeepSeekDescription get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "性价比高，编码能力强"
        Language.ENGLISH -> "Good value, strong coding ability"
        Language.ARABIC -> "قيمة جيدة، قدرة برمجة قوية"
        Language.PORTUGUESE -> "Bom custo-benefício, forte capacidade de codificação"
        Language.SPANISH -> "Buena relación calidad-precio, fuerte capacidad de codificación"
        Language.FRENCH -> "Bon rapport qualité-prix, forte capacité de codage"
        Language.GERMAN -> "Gutes Preis-Leistungs-Verhältnis, starke Codierungsfähigkeit"
        Language.RUSSIAN -> "Хорошее соотношение цены и качества, сильные навыки кодирования"
        Language.JAPANESE -> "コスパ良好、コーディング能力強い"
        Language.KOREAN -> "가성비 우수, 코딩 능력 강함"
    }
    /**
     * The only model description here that states a higher cost. It also opens by calling the
     * model new, so that wording dates as newer models appear, and any change must be repeated in
     * every branch.
     */
    val modelGPT5Description get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "国际上新，价格较贵，原生支持多模态，智能体能力强"
        Language.ENGLISH -> "Internationally new, more expensive, native multimodal support, strong agent capabilities"
        Language.ARABIC -> "جديد دولياً، أغلى، يدعم متعدد الوسائط أصلياً، قدرات وكيلية قوية"
        Language.PORTUGUESE -> "Novo internacionalmente, mais caro, suporte multimodal nativo, forte capacidade de agente"
        Language.SPANISH -> "Nuevo internacionalmente, más caro, soporte multimodal nativo, fuerte capacidad de agente"
        Language.FRENCH -> "Nouveau à l'international, plus cher, support multimodal natif, forte capacité d'agent"
        Language.GERMAN -> "International neu, teurer, nativer Multimodal-Support, starke Agentenfähigkeiten"
        Language.RUSSIAN -> "Новый в мире, дороже, нативная поддержка мультимодальности, сильные агентные возможности"
        Language.JAPANESE -> "国際的に新規、高価、ネイティブマルチモーダル対応、エージェント能力強"
        Language.KOREAN -> "국제적으로 새로운, 더 비쌈, 네이티브 멀티모달 지원, 강력한 에이전트 기능"
    }
    /**
     * Provider display name. Eight branches return the same Latin form, and only Chinese and
     * Japanese use their own script. Every language still needs its own branch, because the when
     * has no else to fall back on.
     */
    val glmProviderName get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "智谱GLM"
        Language.ENGLISH -> "Zhipu GLM"
        Language.ARABIC -> "Zhipu GLM"
        Language.PORTUGUESE -> "Zhipu GLM"
        Language.SPANISH -> "Zhipu GLM"
        Language.FRENCH -> "Zhipu GLM"
        Language.GERMAN -> "Zhipu GLM"
        Language.RUSSIAN -> "Zhipu GLM"
        Language.JAPANESE -> "智譜 GLM"
        Language.KOREAN -> "Zhipu GLM"
    }

    /**
     * Returns the same literal whatever the language is, because it never consults
     * LanguageSettings. A language switch therefore leaves this value unchanged.
     */
    val googleGeminiName: String
        get() = "Google/Gemini"

    /**
     * Like googleGeminiName, this value is fixed across all languages and is recomputed from a
     * constant on each read.
     */
    val xaiGrokName: String
        get() = "xAI/Grok"

    val pageBlockedMessage: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "网页已被过滤规则拦截"
            Language.ENGLISH -> "Page blocked by a filter rule"
            Language.ARABIC -> "حجبت قاعدة تصفية هذه الصفحة"
            Language.PORTUGUESE -> "Página bloqueada por uma regra de filtragem"
            Language.SPANISH -> "Página bloqueada por una regla de filtrado"
            Language.FRENCH -> "Page bloquée par une règle de filtrage"
            Language.GERMAN -> "Seite durch eine Filterregel blockiert"
            Language.RUSSIAN -> "Страница заблокирована правилом фильтрации"
            Language.JAPANESE -> "フィルタールールによりページがブロックされました"
            Language.KOREAN -> "필터 규칙에 의해 페이지가 차단되었습니다"
        }

    /**
     * Each translation is a full sentence ending in its language's own punctuation: a full-width
     * stop in Chinese and Japanese, a period elsewhere. It can therefore be shown on its own or
     * after pageBlockedMessage.
     */
    val chooseAnotherLinkHint: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "请返回后选择其他链接。"
            Language.ENGLISH -> "Go back to choose another link."
            Language.ARABIC -> "ارجع لاختيار رابط آخر."
            Language.PORTUGUESE -> "Volte para escolher outro link."
            Language.SPANISH -> "Vuelve atrás para elegir otro enlace."
            Language.FRENCH -> "Revenez en arrière pour choisir un autre lien."
            Language.GERMAN -> "Geh zurück, um einen anderen Link zu wählen."
            Language.RUSSIAN -> "Вернитесь назад и выберите другую ссылку."
            Language.JAPANESE -> "戻って別のリンクを選択してください。"
            Language.KOREAN -> "뒤로 돌아가 다른 링크를 선택하세요."
        }

    /**
     * A bare noun with no trailing punctuation, so it can sit in a heading or next to other text
     * without editing.
     */
    val securityLabel: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "安全"
            Language.ENGLISH -> "Security"
            Language.ARABIC -> "الأمان"
            Language.PORTUGUESE -> "Segurança"
            Language.SPANISH -> "Seguridad"
            Language.FRENCH -> "Sécurité"
            Language.GERMAN -> "Sicherheit"
            Language.RUSSIAN -> "Безопасность"
            Language.JAPANESE -> "セキュリティ"
            Language.KOREAN -> "보안"
        }

    /**
     * A format pattern, not finished text: each branch holds exactly one %s, which the caller
     * fills with String.format. For example, formatting the English branch with "/tmp/work" gives
     * "Working directory doesn't exist: /tmp/work". A translation that drops the %s or adds a
     * second one makes the formatted result wrong or throws.
     */
    val workingDirMissingMessage: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "工作目录不存在: %s"
            Language.ENGLISH -> "Working directory doesn't exist: %s"
            Language.ARABIC -> "دليل العمل غير موجود: %s"
            Language.PORTUGUESE -> "Diretório de trabalho não existe: %s"
            Language.SPANISH -> "El directorio de trabajo no existe: %s"
            // The space before the colon follows French typography. The %s must still come last so
            // the path lands after the colon.
            Language.FRENCH -> "Le répertoire de travail n'existe pas : %s"
            Language.GERMAN -> "Arbeitsverzeichnis existiert nicht: %s"
            Language.RUSSIAN -> "Рабочий каталог не существует: %s"
            Language.JAPANESE -> "作業ディレクトリが存在しません: %s"
            Language.KOREAN -> "작업 디렉토리가 존재하지 않습니다: %s"
        }

    /**
     * Kotlin reads "$2" as literal text, because a template name cannot start with a digit.
     * Changing the figure to a name such as "$price" would turn it into string interpolation, so
     * write "\$" if that is ever needed.
     */
    val priceNote: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "价格较低，约 $2/百万 token"
            Language.ENGLISH -> "Low price, ~$2/million tokens"
            Language.ARABIC -> "سعر منخفض، حوالي $2/مليون رمز"
            Language.PORTUGUESE -> "Preço baixo, ~$2/milhão de tokens"
            Language.SPANISH -> "Precio bajo, ~$2/millón de tokens"
            Language.FRENCH -> "Prix bas, ~$2/million de tokens"
            Language.GERMAN -> "Niedriger Preis, ~$2/Million Token"
            Language.RUSSIAN -> "Низкая цена, ~$2/млн токенов"
            Language.JAPANESE -> "低価格、約$2/100万トークン"
            Language.KOREAN -> "저렴한 가격, ~$2/100만 토큰"
        }

    /**
     * Every branch names the same model and version. Changing the recommendation means editing all
     * ten literals together, or some languages will still show the old text.
     */
    val geminiRecommendation: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "推荐：Gemini 3.0 Pro 前端表现出色，原生多模态支持，全面顶配支持。"
            Language.ENGLISH -> "Recommended: Gemini 3.0 Pro excels at frontend, native multimodal support, fully featured."
            Language.ARABIC -> "موصى به: Gemini 3.0 Pro متميز في الواجهة الأمامية، دعم متعدد الوسائط أصلي، ميزات كاملة."
            Language.PORTUGUESE -> "Recomendado: Gemini 3.0 Pro destaca-se em frontend, suporte multimodal nativo, totalmente completo."
            Language.SPANISH -> "Recomendado: Gemini 3.0 Pro destaca en frontend, soporte multimodal nativo, con todas las funciones."
            Language.FRENCH -> "Recommandé : Gemini 3.0 Pro excelle en frontend, support multimodal natif, toutes fonctionnalités."
            Language.GERMAN -> "Empfohlen: Gemini 3.0 Pro überzeugt im Frontend, native Multimodal-Unterstützung, voll ausgestattet."
            Language.RUSSIAN -> "Рекомендуется: Gemini 3.0 Pro превосходен во фронтенде, нативная мультимодальная поддержка, все функции."
            Language.JAPANESE -> "推奨：Gemini 3.0 Proはフロントエンドに優れ、ネイティブマルチモーダル対応、フル機能。"
            Language.KOREAN -> "추천: Gemini 3.0 Pro는 프론트엔드에 뛰어나고, 네이티브 멀티모달 지원, 모든 기능 탑재."
        }

    /**
     * A short title meant to pair with uBlockRulesDescription. Both keep the list's name
     * untranslated in every language, so the two read as one entry.
     */
    val uBlockRiskTitle: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "uBlock 风险网站规则"
            Language.ENGLISH -> "uBlock Badware Risks"
            Language.ARABIC -> "قواعد uBlock للمواقع الخطرة"
            Language.PORTUGUESE -> "Riscos de sites nocivos do uBlock"
            Language.SPANISH -> "Sitios de riesgo de uBlock"
            Language.FRENCH -> "Sites à risque uBlock"
            Language.GERMAN -> "uBlock-Regeln für riskante Websites"
            Language.RUSSIAN -> "Рискованные сайты uBlock"
            Language.JAPANESE -> "uBlock 危険なサイトのルール"
            Language.KOREAN -> "uBlock 위험 사이트 규칙"
        }

    val uBlockRulesDescription: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "来自 uBlock 风险网站列表的过滤规则。"
            Language.ENGLISH -> "Filtering rules from the uBlock risky sites list."
            Language.ARABIC -> "قواعد تصفية من قائمة مواقع uBlock الخطرة."
            Language.PORTUGUESE -> "Regras de filtragem da lista de sites de risco do uBlock."
            Language.SPANISH -> "Reglas de filtrado de la lista de sitios de riesgo de uBlock."
            Language.FRENCH -> "Règles de filtrage issues de la liste des sites à risque uBlock."
            Language.GERMAN -> "Filterregeln aus der uBlock-Liste riskanter Websites."
            Language.RUSSIAN -> "Правила фильтрации из списка рискованных сайтов uBlock."
            Language.JAPANESE -> "uBlock の危険なサイト一覧に由来するフィルタールールです。"
            Language.KOREAN -> "uBlock의 위험 사이트 목록에서 제공하는 필터 규칙입니다."
        }

    /**
     * The file name "hosts" stays in Latin letters in every branch because it is a literal file
     * name, not a word to translate.
     */
    val unifiedHostsDescription: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "统一的 hosts 文件，拦截广告和恶意软件"
            Language.ENGLISH -> "Unified hosts file, blocks ads and malware"
            Language.ARABIC -> "ملف hosts موحد، يحظر الإعلانات والبرامج الضارة"
            Language.PORTUGUESE -> "Arquivo hosts unificado, bloqueia anúncios e malware"
            Language.SPANISH -> "Archivo hosts unificado, bloquea anuncios y malware"
            Language.FRENCH -> "Fichier hosts unifié, bloque les pubs et les malwares"
            Language.GERMAN -> "Vereinigte hosts-Datei, blockiert Werbung und Malware"
            Language.RUSSIAN -> "Единый файл hosts, блокирует рекламу и вредоносное ПО"
            Language.JAPANESE -> "統合 hosts ファイル、広告とマルウェアをブロック"
            Language.KOREAN -> "통합 hosts 파일, 광고 및 악성코드 차단"
        }

    /**
     * Unlike priceNote, this text carries no amount or "$", so it needs no escaping. Each branch
     * states only that a free allowance exists and that billing is per token beyond it.
     */
    val freeTierDescription: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "有免费额度，超出后按 token 计费"
            Language.ENGLISH -> "Free tier available, pay per token after limit"
            Language.ARABIC -> "مستوى مجاني متاح، الدفع لكل رمز بعد الحد"
            Language.PORTUGUESE -> "Nível gratuito disponível, pague por token após o limite"
            Language.SPANISH -> "Nivel gratuito disponible, paga por token después del límite"
            Language.FRENCH -> "Niveau gratuit disponible, paiement par token après la limite"
            Language.GERMAN -> "Kostenloser Tarif verfügbar, Zahlung pro Token nach Limit"
            Language.RUSSIAN -> "Есть бесплатный уровень, оплата за токен после лимита"
            Language.JAPANESE -> "無料枠あり、上限超過後はトークンごとに課金"
            Language.KOREAN -> "무료 한도 제공, 한도 초과 후 토큰당 과금"
        }


    // Getters that return interface text for the current language; an unmatched
    // language goes through the error handler.
    /**
     * Branches are tried top to bottom and the first equal constant wins, so if two
     * Language constants ever shared a value, only the earlier branch could be reached.
     */
    fun getGrokSeriesDescription(): String? {
        // Read once per call, so the when compares one value; no result is cached across calls.
        when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> return "马斯克旗下 xAI 的 Grok 系列，支持文本和视觉"
            Language.ENGLISH -> return "Elon Musk's xAI Grok series, supports text and vision"
            Language.ARABIC -> return "سلسلة Grok من xAI التابعة لإيلون ماسك، تدعم النص والرؤية"
            Language.PORTUGUESE -> return "Série Grok da xAI de Elon Musk, suporta texto e visão"
            Language.SPANISH -> return "Serie Grok de xAI de Elon Musk, soporta texto y visión"
            Language.FRENCH -> return "Série Grok d'xAI d'Elon Musk, prend en charge texte et vision"
            Language.GERMAN -> return "Elon Musks xAI Grok-Serie, unterstützt Text und Vision"
            Language.RUSSIAN -> return "Серия Grok от xAI Илона Маска, поддерживает текст и зрение"
            Language.JAPANESE -> return "イーロン・マスクのxAI Grokシリーズ、テキストとビジョンをサポート"
            Language.KOREAN -> return "일론 머스크의 xAI Grok 시리즈, 텍스트와 비전 지원"
            else -> {
                // Runs before the null return, so an unmatched id both reaches the handler and
                // yields null; a caller that applied !! to this result would throw only after the
                // handler had already run.
                ErrorHandler.report()
                return null
            }
        }
    }

    /**
     * No branch acts as a default, so a language added to LanguageSettings without a branch here
     * falls into else and yields null rather than the English text.
     */
    fun getUBlockQuickFixesTitle(): String? {
        when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> return "uBlock 快速修复"
            Language.ENGLISH -> return "uBlock Quick Fixes"
            Language.ARABIC -> return "إصلاحات uBlock السريعة"
            Language.PORTUGUESE -> return "Correções rápidas do uBlock"
            Language.SPANISH -> return "Correcciones rápidas de uBlock"
            Language.FRENCH -> return "Correctifs rapides uBlock"
            Language.GERMAN -> return "uBlock-Schnellkorrekturen"
            Language.RUSSIAN -> return "Быстрые исправления uBlock"
            Language.JAPANESE -> return "uBlock クイック修正"
            Language.KOREAN -> return "uBlock 빠른 수정"
            else -> {
                ErrorHandler.report()
                return null
            }
        }
    }

    /**
     * The price figure is literal text inside each translation, so changing it means editing all
     * ten strings.
     */
    fun getPricingNote(): String? {
        when (LanguageSettings.currentLanguage()) {
            // A $ followed by a digit is not a Kotlin string template, because a template needs an
            // identifier or a brace after the $, so "$0.5" is kept as written; putting a letter or
            // { right after the $ would turn it into a template.
            Language.CHINESE -> return "价格便宜，Grok-4.1-fast 约 $0.5/百万 token"
            Language.ENGLISH -> return "Cheap, Grok-4.1-fast ~$0.5/million tokens"
            Language.ARABIC -> return "رخيص، Grok-4.1-fast حوالي $0.5/مليون رمز"
            Language.PORTUGUESE -> return "Barato, Grok-4.1-fast ~$0.5/milhão de tokens"
            Language.SPANISH -> return "Barato, Grok-4.1-fast ~$0.5/millón de tokens"
            Language.FRENCH -> return "Bon marché, Grok-4.1-fast ~$0.5/million de tokens"
            Language.GERMAN -> return "Günstig, Grok-4.1-fast ~$0.5/Million Token"
            Language.RUSSIAN -> return "Дёшево, Grok-4.1-fast ~$0.5/млн токенов"
            Language.JAPANESE -> return "安価、Grok-4.1-fast 約 $0.5/100万トークン"
            Language.KOREAN -> return "저렴함, Grok-4.1-fast 약 $0.5/백만 토큰"
            else -> {
                ErrorHandler.report()
                return null
            }
        }
    }

    /**
     * Each translation is a full sentence that ends with its own closing mark, a full stop or 。 in
     * Chinese and Japanese, unlike the short titles, which carry none.
     */
    fun getRecentUpdatesDescription(): String? {
        when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> return "用于处理近期出现的广告拦截问题。"
            Language.ENGLISH -> return "Recent updates for ad-blocking problems."
            Language.ARABIC -> return "تحديثات حديثة لمعالجة مشكلات حظر الإعلانات."
            Language.PORTUGUESE -> return "Atualizações recentes para problemas de bloqueio de anúncios."
            Language.SPANISH -> return "Actualizaciones recientes para problemas de bloqueo de anuncios."
            Language.FRENCH -> return "Mises à jour récentes pour les problèmes de blocage des publicités."
            Language.GERMAN -> return "Aktuelle Korrekturen für Probleme bei der Werbeblockierung."
            Language.RUSSIAN -> return "Свежие обновления для устранения проблем с блокировкой рекламы."
            Language.JAPANESE -> return "最近の広告ブロックの問題に対応する更新です。"
            Language.KOREAN -> return "최근 광고 차단 문제에 대응하는 업데이트입니다."
            else -> {
                ErrorHandler.report()
                return null
            }
        }
    }

    /**
     * Returns one fixed label for every language without reading the current id, so it never
     * returns null and never calls ErrorHandler.report(), unlike the lookups around it.
     */
    fun getLmStudioLabel(): String {
        return "LM Studio"
    }

    /**
     * Every branch returns from inside the when, which is used as a statement, so there is no
     * return after it; each of the eleven paths ends in its own return.
     */
    fun getUBlockUnbreakTitle(): String? {
        when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> return "uBlock 网站兼容性"
            Language.ENGLISH -> return "uBlock Unbreak"
            Language.ARABIC -> return "توافق المواقع في uBlock"
            Language.PORTUGUESE -> return "Compatibilidade de sites do uBlock"
            Language.SPANISH -> return "Compatibilidad de sitios de uBlock"
            Language.FRENCH -> return "Compatibilité des sites uBlock"
            Language.GERMAN -> return "uBlock-Websitekompatibilität"
            Language.RUSSIAN -> return "Совместимость сайтов uBlock"
            Language.JAPANESE -> return "uBlock サイト互換性"
            Language.KOREAN -> return "uBlock 사이트 호환성"
            else -> {
                ErrorHandler.report()
                return null
            }
        }
    }

    /**
     * The same description is given in every language, with the named API and tool terms left
     * untranslated inside each string.
     */
    fun getLocalModelRunnerDescription(): String? {
        when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> return "桌面端本地模型运行工具，提供 OpenAI 兼容 API。图形化界面管理模型"
            Language.ENGLISH -> return "Desktop local model runner with OpenAI-compatible API. GUI-based model management"
            Language.ARABIC -> return "أداة تشغيل نماذج محلية لسطح المكتب مع واجهة متوافقة مع OpenAI. إدارة نماذج بواجهة رسومية"
            Language.PORTUGUESE -> return "Executor de modelos locais para desktop com API compatível com OpenAI. Gerenciamento de modelos via interface gráfica"
            Language.SPANISH -> return "Ejecutor de modelos locales para escritorio con API compatible con OpenAI. Gestión de modelos mediante interfaz gráfica"
            Language.FRENCH -> return "Outil d'exécution de modèles locaux pour desktop avec API compatible OpenAI. Gestion des modèles via interface graphique"
            Language.GERMAN -> return "Desktop-Tool für lokale Modelle mit OpenAI-kompatibler API. Modellverwaltung per grafischer Oberfläche"
            Language.RUSSIAN -> return "Инструмент запуска локальных моделей для ПК с API, совместимым с OpenAI. Управление моделями через графический интерфейс"
            Language.JAPANESE -> return "デスクトップ向けローカルモデル実行ツール、OpenAI 互換 API 提供。GUI でモデル管理"
            Language.KOREAN -> return "데스크톱 로컬 모델 실행 도구, OpenAI 호환 API 제공. GUI 기반 모델 관리"
            else -> {
                ErrorHandler.report()
                return null
            }
        }
    }

    /**
     * As with the other descriptions here, the text is one literal per language with no
     * parameters, so it cannot carry counts or names filled in at run time.
     */
    fun getFilterExceptionsDescription(): String? {
        when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> return "过滤例外和其他网站兼容性修复。"
            Language.ENGLISH -> return "Filter exceptions and other site compatibility fixes."
            Language.ARABIC -> return "استثناءات التصفية وإصلاحات أخرى لتوافق المواقع."
            Language.PORTUGUESE -> return "Exceções de filtros e outras correções de compatibilidade de sites."
            Language.SPANISH -> return "Excepciones de filtrado y otras correcciones de compatibilidad."
            Language.FRENCH -> return "Exceptions de filtrage et autres correctifs de compatibilité."
            Language.GERMAN -> return "Filterausnahmen und weitere Korrekturen zur Websitekompatibilität."
            Language.RUSSIAN -> return "Исключения фильтрации и другие исправления совместимости сайтов."
            Language.JAPANESE -> return "フィルターの例外とサイト互換性の修正です。"
            Language.KOREAN -> return "필터 예외 및 기타 사이트 호환성 수정입니다."
            else -> {
                ErrorHandler.report()
                return null
            }
        }
    }

    /**
     * In the Japanese and Korean entries the parenthesis follows the text with no space, while the
     * other entries put a space before it; keep this in mind when editing them.
     */
    fun getFreeLocalPricingNote(): String? {
        when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> return "完全免费（本地运行）"
            Language.ENGLISH -> return "Completely free (local)"
            Language.ARABIC -> return "\u0645\u062c\u0627\u0646\u064a \u062a\u0645\u0627\u0645\u0627\u064b (\u0645\u062d\u0644\u064a)"
            Language.PORTUGUESE -> return "Totalmente gratuito (local)"
            Language.SPANISH -> return "Totalmente gratis (local)"
            Language.FRENCH -> return "Entièrement gratuit (local)"
            Language.GERMAN -> return "Vollständig kostenlos (lokal)"
            Language.RUSSIAN -> return "Полностью бесплатно (локально)"
            Language.JAPANESE -> return "完全無料(ローカル)"
            Language.KOREAN -> return "완전 무료(로컬)"
            else -> {
                ErrorHandler.report()
                return null
            }
        }
    }

    /**
     * The digits stay as ASCII numerals in every translation, the Arabic one included, so the
     * number reads the same across all ten strings.
     */
    fun getBitnessNote(): String? {
        when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> return "仅 32 位"
            Language.ENGLISH -> return "32-bit only"
            Language.ARABIC -> return "32 بت فقط"
            Language.PORTUGUESE -> return "Apenas 32 bits"
            Language.SPANISH -> return "Solo 32 bits"
            Language.FRENCH -> return "32 bits uniquement"
            Language.GERMAN -> return "Nur 32-Bit"
            Language.RUSSIAN -> return "Только 32-бит"
            Language.JAPANESE -> return "32ビットのみ"
            Language.KOREAN -> return "32비트 전용"
            else -> {
                ErrorHandler.report()
                return null
            }
        }
    }

    /**
     * The return type is nullable, so Kotlin makes code that puts this label straight into a
     * non-null text field handle the null case first.
     */
    fun getCopyImageLinkLabel(): String? {
        when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> return "复制图片链接"
            Language.ENGLISH -> return "Copy Image Link"
            Language.ARABIC -> return "نسخ رابط الصورة"
            Language.PORTUGUESE -> return "Copiar Link da Imagem"
            Language.SPANISH -> return "Copiar Enlace de Imagen"
            Language.FRENCH -> return "Copier le Lien de l'Image"
            Language.GERMAN -> return "Bild-Link kopieren"
            Language.RUSSIAN -> return "Копировать Ссылку на Изображение"
            Language.JAPANESE -> return "画像リンクをコピー"
            Language.KOREAN -> return "이미지 링크 복사"
            else -> {
                ErrorHandler.report()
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
        when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> return "兼容老旧设备，APK体积较小"
            Language.ENGLISH -> return "Compatible with older devices, smaller APK size"
            Language.ARABIC -> return "متوافق مع الأجهزة القديمة، حجم APK أصغر"
            Language.PORTUGUESE -> return "Compatível com dispositivos antigos, APK menor"
            Language.SPANISH -> return "Compatible con dispositivos antiguos, APK más pequeño"
            Language.FRENCH -> return "Compatible avec les anciens appareils, APK plus petit"
            Language.GERMAN -> return "Kompatibel mit älteren Geräten, kleinere APK-Größe"
            Language.RUSSIAN -> return "Совместим со старыми устройствами, меньший размер APK"
            Language.JAPANESE -> return "旧デバイス互換、APKサイズ小"
            Language.KOREAN -> return "구형 기기 호환, APK 크기 작음"
            else -> {
                ErrorHandler.report()
                return null
            }
        }
    }

    // Localized UI labels and descriptions chosen by the current language.
    // 本地模型描述
    fun getLocalModelDescription(): String {
        // The description is picked per call. For example, with LanguageSettings.currentLanguage() giving
        // Language.GERMAN this returns the German sentence, and with Language.KOREAN it returns
        // the Korean one.
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "本地运行开源模型，完全免费。需在电脑上安装 Ollama 并确保手机可访问"
            Language.ENGLISH -> "Run open-source models locally, completely free. Install Ollama on PC and ensure mobile access"
            Language.ARABIC -> "تشغيل نماذج مفتوحة المصدر محلياً، مجاني تماماً. ثبت Ollama على الكمبيوتر وتأكد من الوصول عبر الجوال"
            Language.PORTUGUESE -> "Roda modelos de código aberto localmente, totalmente gratuito. Instale Ollama no PC e garanta acesso pelo celular"
            Language.SPANISH -> "Ejecuta modelos de código abierto localmente, totalmente gratis. Instala Ollama en el PC y asegura el acceso desde el móvil"
            Language.FRENCH -> "Exécute des modèles open source localement, entièrement gratuit. Installez Ollama sur PC et assurez l'accès depuis le mobile"
            Language.GERMAN -> "Open-Source-Modelle lokal ausführen, völlig kostenlos. Ollama auf dem PC installieren und Mobilzugriff sicherstellen"
            Language.RUSSIAN -> "Локальный запуск моделей с открытым исходным кодом, полностью бесплатно. Установите Ollama на ПК и обеспечьте доступ с телефона"
            Language.JAPANESE -> "オープンソースモデルをローカル実行、完全無料。PC に Ollama をインストールし、モバイルからのアクセスを確保"
            Language.KOREAN -> "오픈소스 모델을 로컬에서 실행, 완전 무료. PC에 Ollama 설치 후 모바일 접근 확인"
        }
    }

    // 本地模型标签
    fun getFreeLocalLabel(): String {
        // Short tag that goes with the local-model description. Each language puts its word for
        // "local" in parentheses after the "free" wording.
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "完全免费（本地运行）"
            Language.ENGLISH -> "Completely free (local)"
            Language.ARABIC -> "مجاني تماماً (محلي)"
            Language.PORTUGUESE -> "Totalmente gratuito (local)"
            Language.SPANISH -> "Totalmente gratis (local)"
            Language.FRENCH -> "Entièrement gratuit (local)"
            Language.GERMAN -> "Vollständig kostenlos (lokal)"
            Language.RUSSIAN -> "Полностью бесплатно (локально)"
            // The Japanese and Korean arms have no space before the opening parenthesis, unlike
            // the other languages, so code that splits or compares these labels cannot rely on
            // that space.
            Language.JAPANESE -> "完全無料(ローカル)"
            Language.KOREAN -> "완전 무료(로컬)"
        }
    }

    // AI 提供商名称
    fun getOpenAiProviderName(): String {
        // The result is the same literal whatever LanguageSettings.currentLanguage() gives, because this
        // function never reads the setting.
        return "OpenAI"
    }

    // 通用标签
    fun getUniversalLabel(): String {
        // Portuguese and Spanish return the same word as English, but each still needs its own arm
        // because the when must list every language. Arms can be merged with comma syntax, such as
        // Language.ENGLISH, Language.SPANISH -> "Universal".
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "通用"
            Language.ENGLISH -> "Universal"
            Language.ARABIC -> "عالمي"
            Language.PORTUGUESE -> "Universal"
            Language.SPANISH -> "Universal"
            Language.FRENCH -> "Universel"
            Language.GERMAN -> "Universell"
            Language.RUSSIAN -> "Универсальная"
            Language.JAPANESE -> "ユニバーサル"
            Language.KOREAN -> "범용"
        }
    }

    // 模型能力描述
    fun getCapabilityDescription(): String {
        // Returns one sentence that names three capabilities: text, vision and image generation. A
        // change to that list has to be made in all ten arms to keep the languages consistent.
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "文本表现出色，推理能力强，支持文本、视觉和图像生成"
            Language.ENGLISH -> "Excellent text performance, strong reasoning, supports text, vision and image generation"
            Language.ARABIC -> "أداء نصي ممتاز، قدرة استدلال قوية، يدعم النص والرؤية وتوليد الصور"
            Language.PORTUGUESE -> "Excelente desempenho de texto, raciocínio forte, suporta texto, visão e geração de imagens"
            Language.SPANISH -> "Excelente rendimiento de texto, razonamiento fuerte, soporta texto, visión y generación de imágenes"
            Language.FRENCH -> "Excellente performance textuelle, raisonnement fort, prend en charge texte, vision et génération d'images"
            Language.GERMAN -> "Ausgezeichnete Textleistung, starkes Reasoning, unterstützt Text, Vision und Bildgenerierung"
            Language.RUSSIAN -> "Отличная работа с текстом, сильное рассуждение, поддержка текста, зрения и генерации изображений"
            Language.JAPANESE -> "テキスト性能に優れ、推論能力が高く、テキスト、ビジョン、画像生成をサポート"
            Language.KOREAN -> "텍스트 성능이 뛰어나고 추론 능력이 강하며, 텍스트, 비전, 이미지 생성 지원"
        }
    }

    // 图片标签
    fun getImageLabel(): String {
        // English and French share the same literal here, so a search for that string finds both
        // arms.
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "图片"
            Language.ENGLISH -> "Image"
            Language.ARABIC -> "صورة"
            Language.PORTUGUESE -> "Imagem"
            Language.SPANISH -> "Imagen"
            Language.FRENCH -> "Image"
            Language.GERMAN -> "Bild"
            Language.RUSSIAN -> "Изображение"
            Language.JAPANESE -> "画像"
            Language.KOREAN -> "이미지"
        }
    }

    /**
     * This is the longer of the two copy-link labels and names the address explicitly. copyLink
     * gives the shorter form, and because they are separate functions, either can be reworded
     * without affecting the other.
     */
    fun copyLinkAddress(): String {
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "复制链接地址"
            Language.ENGLISH -> "Copy Link Address"
            Language.ARABIC -> "نسخ عنوان الرابط"
            Language.PORTUGUESE -> "Copiar Endereço do Link"
            Language.SPANISH -> "Copiar Dirección del Enlace"
            Language.FRENCH -> "Copier l'Adresse du Lien"
            Language.GERMAN -> "Link-Adresse kopieren"
            Language.RUSSIAN -> "Копировать Адрес Ссылки"
            Language.JAPANESE -> "リンクアドレスをコピー"
            Language.KOREAN -> "링크 주소 복사"
        }
    }

    /**
     * This is the shorter sibling of copyLinkAddress. Both read the same language setting, so for
     * any language the two labels always come back in that same language.
     */
    fun copyLink(): String {
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "复制链接"
            Language.ENGLISH -> "Copy Link"
            Language.ARABIC -> "نسخ الرابط"
            Language.PORTUGUESE -> "Copiar Link"
            Language.SPANISH -> "Copiar Enlace"
            Language.FRENCH -> "Copier le Lien"
            Language.GERMAN -> "Link kopieren"
            Language.RUSSIAN -> "Копировать Ссылку"
            Language.JAPANESE -> "リンクをコピー"
            Language.KOREAN -> "링크 복사"
        }
    }

    // 架构要求
    fun getArchRequirement(): String {
        // Returns a short fragment with no trailing punctuation. In the Arabic arm the number
        // comes first, followed by the word for "bit" and the word for "only".
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "仅 64 位"
            Language.ENGLISH -> "64-bit only"
            Language.ARABIC -> "64 بت فقط"
            Language.PORTUGUESE -> "Apenas 64 bits"
            Language.SPANISH -> "Solo 64 bits"
            Language.FRENCH -> "64 bits uniquement"
            Language.GERMAN -> "Nur 64-Bit"
            Language.RUSSIAN -> "Только 64-бит"
            Language.JAPANESE -> "64ビットのみ"
            Language.KOREAN -> "64비트 전용"
        }
    }

    // 下载视频按钮
    fun downloadVideo(): String {
        // Button text for the video download action. It follows the same per-call language lookup
        // as the link labels above.
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "下载视频"
            Language.ENGLISH -> "Download Video"
            Language.ARABIC -> "تنزيل الفيديو"
            Language.PORTUGUESE -> "Baixar Vídeo"
            Language.SPANISH -> "Descargar Video"
            Language.FRENCH -> "Télécharger la Vidéo"
            Language.GERMAN -> "Video herunterladen"
            Language.RUSSIAN -> "Скачать Видео"
            Language.JAPANESE -> "動画をダウンロード"
            Language.KOREAN -> "동영상 다운로드"
        }
    }

    // 复制视频链接按钮
    fun copyVideoLink(): String {
        // Adds the word "video" to the copy-link wording. Keep it in step with copyLink if that
        // phrasing changes, so the two buttons read alike in every language.
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "复制视频链接"
            Language.ENGLISH -> "Copy Video Link"
            Language.ARABIC -> "نسخ رابط الفيديو"
            Language.PORTUGUESE -> "Copiar Link do Vídeo"
            Language.SPANISH -> "Copiar Enlace de Video"
            Language.FRENCH -> "Copier le Lien de la Vidéo"
            Language.GERMAN -> "Video-Link kopieren"
            Language.RUSSIAN -> "Копировать Ссылку на Видео"
            Language.JAPANESE -> "動画リンクをコピー"
            Language.KOREAN -> "동영상 링크 복사"
        }
    }

    // 小APK描述
    fun getSmallApkDescription(): String {
        // Forms a contrasting pair with getLargeApkDescription: this one pairs "modern devices"
        // with "smaller size". Rewording one side without the other would break the contrast shown
        // to the user.
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "适合现代设备，APK体积较小"
            Language.ENGLISH -> "For modern devices, smaller APK size"
            Language.ARABIC -> "للأجهزة الحديثة، حجم APK أصغر"
            Language.PORTUGUESE -> "Para dispositivos modernos, APK menor"
            Language.SPANISH -> "Para dispositivos modernos, APK más pequeño"
            Language.FRENCH -> "Pour appareils modernes, APK plus petit"
            Language.GERMAN -> "Für moderne Geräte, kleinere APK-Größe"
            Language.RUSSIAN -> "Для современных устройств, меньший размер APK"
            Language.JAPANESE -> "モダンデバイス向け、APKサイズ小"
            Language.KOREAN -> "최신 기기용, APK 크기 작음"
        }
    }

    // 大APK描述
    fun getLargeApkDescription(): String {
        // The other half of the pair: "all devices" with "larger size". Every language keeps the
        // same two-part order of device scope followed by size, separated by that language's
        // comma.
        return when (LanguageSettings.currentLanguage()) {
            Language.CHINESE -> "支持所有设备，APK体积较大"
            Language.ENGLISH -> "Supports all devices, larger APK size"
            Language.ARABIC -> "يدعم جميع الأجهزة، حجم APK أكبر"
            Language.PORTUGUESE -> "Suporta todos os dispositivos, APK maior"
            Language.SPANISH -> "Soporta todos los dispositivos, APK más grande"
            Language.FRENCH -> "Prend en charge tous les appareils, APK plus volumineux"
            Language.GERMAN -> "Unterstützt alle Geräte, größere APK-Größe"
            Language.RUSSIAN -> "Поддерживает все устройства, больший размер APK"
            Language.JAPANESE -> "全デバイス対応、APKサイズ大"
            Language.KOREAN -> "모든 기기 지원, APK 크기 큼"
        }
    }

    // Localized label and description getters for pricing, genre, image,
    // provider and save/open actions, each chosen by the current language.
    /**
     * The two provider names are the same in every language, so they skip the language lookup.
     * Being getters, they are still read the same way as the localized properties.
     */
    val perplexityName: String get() = "Perplexity"
    
    val openRouterName: String get() = "OpenRouter"

    
    /**
     * Like every property here, this is recomputed on each access, so two reads around a language
     * change can return different languages. Model and provider names such as OpenAI, Claude and
     * Gemini stay in Latin script in every branch, so they can be searched for across languages.
     */
    val aggregatorDescription: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "聚合多家 AI 供应商，统一接口调用。可用同一 API Key 调用 OpenAI、Claude、Gemini 等多种模型"
        Language.ENGLISH-> "Aggregates multiple AI providers with unified API. Use one API Key to access OpenAI, Claude, Gemini and more"
        Language.ARABIC-> "يجمع مزودي الذكاء الاصطناعي المتعددين بواجهة موحدة. استخدم مفتاح API واحد للوصول إلى OpenAI وClaude وGemini والمزيد"
        Language.PORTUGUESE-> "Agrega múltiplos provedores de IA com API unificada. Use uma API Key para acessar OpenAI, Claude, Gemini e mais"
        Language.SPANISH-> "Agrega múltiples proveedores de IA con API unificada. Usa una API Key para acceder a OpenAI, Claude, Gemini y más"
        Language.FRENCH-> "Agrège plusieurs fournisseurs d'IA avec une API unifiée. Utilisez une API Key pour accéder à OpenAI, Claude, Gemini et plus"
        Language.GERMAN-> "Aggregiert mehrere KI-Anbieter mit einheitlicher API. Nutze einen API Key für OpenAI, Claude, Gemini und mehr"
        // The Russian text ends with an abbreviation and its own full stop. Code that appends
        // punctuation to this description would double the stop for this branch only.
        Language.RUSSIAN-> "Агрегирует нескольких поставщиков ИИ через единый API. Используйте один API Key для доступа к OpenAI, Claude, Gemini и др."
        Language.JAPANESE-> "統合APIで複数のAIプロバイダーを集約。1つのAPIキーでOpenAI、Claude、Geminiなどにアクセス"
        Language.KOREAN-> "통합 API로 여러 AI 공급자를 집계. 하나의 API 키로 OpenAI, Claude, Gemini 등에 접근"
    }

    /**
     * Short marketing line shown next to the aggregator description; each branch is one
     * comma-separated phrase with no final full stop.
     */
    val paymentDescription: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "按模型不同计费，价格透明，有免费模型，强烈推荐"
        Language.ENGLISH-> "Pay per model, transparent pricing, free models available, highly recommended"
        Language.ARABIC-> "الدفع لكل نموذج، تسعير شفاف، نماذج مجانية متاحة، موصى به بشدة"
        Language.PORTUGUESE-> "Pague por modelo, preços transparentes, modelos gratuitos disponíveis, altamente recomendado"
        Language.SPANISH-> "Paga por modelo, precios transparentes, modelos gratuitos disponibles, muy recomendado"
        Language.FRENCH-> "Paiement par modèle, tarification transparente, modèles gratuits disponibles, fortement recommandé"
        Language.GERMAN-> "Zahlung pro Modell, transparente Preise, kostenlose Modelle verfügbar, sehr empfohlen"
        Language.RUSSIAN-> "Оплата за модель, прозрачные цены, есть бесплатные модели, настоятельно рекомендуется"
        Language.JAPANESE-> "モデルごとの課金、透明な価格設定、無料モデルあり、強く推奨"
        Language.KOREAN-> "모델별 과금, 투명한 가격, 무료 모델 제공, 강력 추천"
    }

    /**
     * "$10" needs no escaping because a Kotlin string template starts only when the dollar sign is
     * followed by a letter, underscore or brace. If a branch is rewritten with a letter right
     * after the sign, for example a currency code, it must use "\$" or it will not compile as
     * plain text.
     */
    val pricingText: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "GPT 5.1 系列约 $10/ 百万token"
        Language.ENGLISH-> "GPT 5.1 series ~$10/million tokens"
        Language.ARABIC-> "سلسلة GPT 5.1 حوالي $10/مليون رمز"
        Language.PORTUGUESE-> "Série GPT 5.1 ~$10/milhão de tokens"
        Language.SPANISH-> "Serie GPT 5.1 ~$10/millón de tokens"
        Language.FRENCH-> "Série GPT 5.1 ~$10/million de tokens"
        Language.GERMAN-> "GPT 5.1 Serie ~$10/Million Token"
        Language.RUSSIAN-> "Серия GPT 5.1 ~$10/млн токенов"
        // Japanese and Korean express one million as 100万 (a hundred ten-thousands) instead of a
        // separate word for million, so the numbers in these branches read differently from the
        // Western ones.
        Language.JAPANESE-> "GPT 5.1 シリーズ 約$10/100万トークン"
        Language.KOREAN-> "GPT 5.1 시리즈 ~$10/100만 토큰"
    }

    /**
     * Titles and actions for the image preview screen follow, one property per visible label.
     */
    val imagePreviewLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "图片预览"
        Language.ENGLISH-> "Image Preview"
        Language.ARABIC-> "معاينة الصورة"
        Language.PORTUGUESE-> "Pré-visualizar Imagem"
        Language.SPANISH-> "Vista Previa de Imagen"
        Language.FRENCH-> "Aperçu de l'Image"
        Language.GERMAN-> "Bildvorschau"
        Language.RUSSIAN-> "Предпросмотр Изображения"
        Language.JAPANESE-> "画像プレビュー"
        Language.KOREAN-> "이미지 미리보기"
    }

    val saveImageLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "保存图片"
        Language.ENGLISH-> "Save Image"
        Language.ARABIC-> "حفظ الصورة"
        Language.PORTUGUESE-> "Salvar Imagem"
        Language.SPANISH-> "Guardar Imagen"
        Language.FRENCH-> "Enregistrer l'Image"
        Language.GERMAN-> "Bild speichern"
        Language.RUSSIAN-> "Сохранить Изображение"
        Language.JAPANESE-> "画像を保存"
        Language.KOREAN-> "이미지 저장"
    }

    val openInBrowserLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "在浏览器中打开"
        Language.ENGLISH-> "Open in Browser"
        Language.ARABIC-> "فتح في المتصفح"
        Language.PORTUGUESE-> "Abrir no Navegador"
        Language.SPANISH-> "Abrir en Navegador"
        Language.FRENCH-> "Ouvrir dans le Navigateur"
        Language.GERMAN-> "Im Browser öffnen"
        Language.RUSSIAN-> "Открыть в Браузере"
        Language.JAPANESE-> "ブラウザで開く"
        Language.KOREAN-> "브라우저에서 열기"
    }

    /**
     * Several languages share the same word "Link" but keep separate branches, so any one of them
     * can be changed without touching the others.
     */
    val linkLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "链接"
        Language.ENGLISH-> "Link"
        Language.ARABIC-> "رابط"
        Language.PORTUGUESE-> "Link"
        Language.SPANISH-> "Enlace"
        Language.FRENCH-> "Lien"
        Language.GERMAN-> "Link"
        Language.RUSSIAN-> "Ссылка"
        Language.JAPANESE-> "リンク"
        Language.KOREAN-> "링크"
    }

    /**
     * Genre and mood labels start here. The Chinese branch is a native term rather than a
     * translation of the English, so the branches are not word-for-word equivalents.
     */
    val chineseStyleLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "古风"
        Language.ENGLISH-> "Chinese Style"
        Language.ARABIC-> "صيني تقليدي"
        Language.PORTUGUESE-> "Estilo Chinês"
        Language.SPANISH-> "Estilo Chino"
        Language.FRENCH-> "Style Chinois"
        Language.GERMAN-> "Chinesischer Stil"
        Language.RUSSIAN-> "Китайский стиль"
        Language.JAPANESE-> "中国風"
        Language.KOREAN-> "중국풍"
    }
    
    val animeLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "动漫"
        Language.ENGLISH-> "Anime"
        Language.ARABIC-> "أنيمي"
        // One branch serves four languages by listing them with commas. To give one of them its
        // own text, take it out of this list and add its own branch. If a constant is listed
        // twice, only the first branch that matches is used.
        Language.PORTUGUESE, Language.SPANISH, Language.FRENCH, Language.GERMAN-> "Anime"
        Language.RUSSIAN-> "Аниме"
        Language.JAPANESE-> "アニメ"
        Language.KOREAN-> "애니메이션"
    }
    
    val videoLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "视频"
        Language.ENGLISH-> "Video"
        Language.ARABIC-> "فيديو"
        // Portuguese and Spanish share the accented spelling, while French and German have their
        // own branches because their spelling differs.
        Language.PORTUGUESE, Language.SPANISH-> "Vídeo"
        Language.FRENCH-> "Vidéo"
        Language.GERMAN-> "Video"
        Language.RUSSIAN-> "Видео"
        Language.JAPANESE-> "動画"
        Language.KOREAN-> "동영상"
    }
    
    val electronicLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "电子"
        Language.ENGLISH-> "Electronic"
        Language.ARABIC-> "إلكتروني"
        Language.PORTUGUESE-> "Eletrônica"
        Language.SPANISH-> "Electrónica"
        Language.FRENCH-> "Électronique"
        Language.GERMAN-> "Elektronisch"
        Language.RUSSIAN-> "Электронная"
        Language.JAPANESE-> "エレクトロニック"
        Language.KOREAN-> "일렉트로닉"
    }
    
    val classicalLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "古典"
        Language.ENGLISH-> "Classical"
        Language.ARABIC-> "كلاسيكي"
        Language.PORTUGUESE-> "Clássica"
        Language.SPANISH-> "Clásica"
        Language.FRENCH-> "Classique"
        Language.GERMAN-> "Klassik"
        Language.RUSSIAN-> "Классика"
        Language.JAPANESE-> "クラシック"
        Language.KOREAN-> "클래식"
    }
    
    /**
     * Mood labels are free renderings chosen per language, so the grammatical form differs from
     * branch to branch; keep that in mind when the label is placed inside a sentence.
     */
    val excitingLabel: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE-> "激昂"
        Language.ENGLISH-> "Exciting"
        Language.ARABIC-> "مثير"
        Language.PORTUGUESE-> "Animado"
        Language.SPANISH-> "Emocionante"
        Language.FRENCH-> "Enthousiasmant"
        Language.GERMAN-> "Mitreißend"
        Language.RUSSIAN-> "Вдохновляющая"
        Language.JAPANESE-> "エキサイティング"
        Language.KOREAN-> "신나는"
    }
    

    // Localized UI text getters, each picking its string by the current app language.
    /**
     * The when has no else branch, so it must cover every Language constant to compile. Adding a
     * new Language value fails the build until every getter in this class gains a branch for it.
     * Each translation keeps the series name in Latin letters, and only the words around it
     * change.
     */
    fun getSonarDescription(): String {
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
        return when (LanguageSettings.currentLanguage()) {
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
     * LanguageSettings. It therefore reads the same in all ten languages and, being a property, is
     * used without parentheses.
     */
    val togetherAI: String get() = "Together AI"

    // Supplies interface labels and descriptions in each supported language. This
    // section holds the lookups for the other, slide, aggregator, pop, typewriter,
    // pay-per-model, instrumental, bottom, vLLM, relaxing, center, inference engine,
    // rock, top, self-hosted and romantic strings.
    /**
     * The setting is read when the getter is called, not cached. A caller that keeps the returned
     * string will still show the old language after the setting changes, so it must call the
     * getter again to get the new text.
     */
    public fun getOtherLabel(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "其他"
        Language.ENGLISH -> "Other"
        Language.ARABIC -> "أخرى"
        Language.PORTUGUESE -> "Outro"
        Language.SPANISH -> "Otro"
        Language.FRENCH -> "Autre"
        Language.GERMAN -> "Andere"
        Language.RUSSIAN -> "Другое"
        Language.JAPANESE -> "その他"
        Language.KOREAN -> "기타"
    }

    /**
     * The when has no else branch, so it compiles only because every Language value has an arm. If
     * a value is added to Language, each getter in the class stops compiling until that value gets
     * its own string.
     */
    public fun getSlideUpLabel(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "向上滑动"
        Language.ENGLISH -> "Slide Up"
        Language.ARABIC -> "انزلاق لأعلى"
        Language.PORTUGUESE -> "Deslizar para cima"
        Language.SPANISH -> "Deslizar hacia arriba"
        Language.FRENCH -> "Glisser vers le haut"
        Language.GERMAN -> "Nach oben schieben"
        Language.RUSSIAN -> "Сдвиг вверх"
        Language.JAPANESE -> "上にスライド"
        Language.KOREAN -> "위로 슬라이드"
    }

    /**
     * This getter returns two full sentences, unlike the short labels around it. In every
     * language, the product and technical terms in the text stay in Latin script.
     */
    public fun getOpenSourceAggregatorDescription(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "开源模型聚合平台，支持数百种开源模型。OpenAI 兼容接口，支持微调"
        Language.ENGLISH -> "Open-source model aggregator, supports hundreds of models. OpenAI-compatible API with fine-tuning support"
        Language.ARABIC -> "منصة تجميع نماذج مفتوحة المصدر، تدعم مئات النماذج. واجهة متوافقة مع OpenAI مع دعم الضبط الدقيق"
        Language.PORTUGUESE -> "Agregador de modelos de código aberto, suporta centenas de modelos. API compatível com OpenAI com suporte a fine-tuning"
        Language.SPANISH -> "Agregador de modelos de código abierto, soporta cientos de modelos. API compatible con OpenAI con soporte de fine-tuning"
        Language.FRENCH -> "Agrégateur de modèles open source, prend en charge des centaines de modèles. API compatible OpenAI avec support du fine-tuning"
        Language.GERMAN -> "Open-Source-Modell-Aggregator, unterstützt Hunderte von Modellen. OpenAI-kompatible API mit Fine-Tuning-Unterstützung"
        Language.RUSSIAN -> "Агрегатор моделей с открытым исходным кодом, поддерживает сотни моделей. API, совместимый с OpenAI, с поддержкой дообучения"
        Language.JAPANESE -> "オープンソースモデル集約プラットフォーム、数百のモデルをサポート。OpenAI 互換 API、ファインチューニング対応"
        Language.KOREAN -> "오픈소스 모델 애그리게이터, 수백 개 모델 지원. OpenAI 호환 API, 파인튜닝 지원"
    }

    public fun getPopLabel(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "流行"
        Language.ENGLISH -> "Pop"
        Language.ARABIC -> "بوب"
        // Four languages share this arm and get the same text as English. Kotlin takes the first
        // arm that matches. So if one of these languages gets its own arm later, it must also be
        // removed from this list, or this arm will hide the new one.
        Language.PORTUGUESE, Language.SPANISH, Language.FRENCH, Language.GERMAN -> "Pop"
        Language.RUSSIAN -> "Поп"
        Language.JAPANESE -> "ポップ"
        Language.KOREAN -> "팝"
    }

    public fun getTypewriterLabel(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "打字机"
        Language.ENGLISH -> "Typewriter"
        Language.ARABIC -> "آلة كاتبة"
        Language.PORTUGUESE -> "Máquina de escrever"
        Language.SPANISH -> "Máquina de escribir"
        Language.FRENCH -> "Machine à écrire"
        Language.GERMAN -> "Schreibmaschine"
        Language.RUSSIAN -> "Печатная машинка"
        Language.JAPANESE -> "タイプライター"
        Language.KOREAN -> "타자기"
    }

    /**
     * This short description is built like the long one above. Every branch returns a plain
     * literal with no placeholders, so callers can show it without formatting.
     */
    public fun getPayPerModelDescription(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "按模型计费，开源模型价格低"
        Language.ENGLISH -> "Pay per model, low prices for open-source models"
        Language.ARABIC -> "الدفع لكل نموذج، أسعار منخفضة للنماذج مفتوحة المصدر"
        Language.PORTUGUESE -> "Pagamento por modelo, preços baixos para modelos de código aberto"
        Language.SPANISH -> "Pago por modelo, precios bajos para modelos de código abierto"
        Language.FRENCH -> "Paiement par modèle, prix bas pour les modèles open source"
        Language.GERMAN -> "Zahlung pro Modell, niedrige Preise für Open-Source-Modelle"
        Language.RUSSIAN -> "Оплата за модель, низкие цены на модели с открытым исходным кодом"
        Language.JAPANESE -> "モデルごと課金、オープンソースモデルは低価格"
        Language.KOREAN -> "모델별 과금, 오픈소스 모델은 저렴"
    }

    public fun getInstrumentalLabel(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "纯音乐"
        Language.ENGLISH -> "Instrumental"
        Language.ARABIC -> "موسيقى آلية"
        // This arm works like the shared arm in the Pop getter. Portuguese, Spanish, French and
        // German all receive the English word unchanged.
        Language.PORTUGUESE, Language.SPANISH, Language.FRENCH, Language.GERMAN -> "Instrumental"
        Language.RUSSIAN -> "Инструментал"
        Language.JAPANESE -> "インストゥルメンタル"
        Language.KOREAN -> "기악"
    }

    public fun getBottomLabel(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "底部"
        Language.ENGLISH -> "Bottom"
        Language.ARABIC -> "أسفل"
        Language.PORTUGUESE -> "Inferior"
        Language.SPANISH -> "Abajo"
        Language.FRENCH -> "Bas"
        Language.GERMAN -> "Unten"
        Language.RUSSIAN -> "Низ"
        Language.JAPANESE -> "下"
        Language.KOREAN -> "하단"
    }

    /**
     * Returns the same literal in every language and never calls LanguageSettings.currentLanguage(). Its
     * result therefore does not change when the setting changes, unlike every other getter here.
     */
    public fun getVllmName(): String = "vLLM"

    public fun getRelaxingLabel(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "轻松"
        Language.ENGLISH -> "Relaxing"
        Language.ARABIC -> "مريح"
        Language.PORTUGUESE -> "Relaxante"
        Language.SPANISH -> "Relajante"
        Language.FRENCH -> "Relaxant"
        Language.GERMAN -> "Entspannend"
        Language.RUSSIAN -> "Расслабляющая"
        Language.JAPANESE -> "リラックス"
        Language.KOREAN -> "릴렉싱"
    }

    public fun getCenterLabel(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "居中"
        Language.ENGLISH -> "Center"
        Language.ARABIC -> "وسط"
        // Portuguese and Spanish share one word, while French and German each have their own. For
        // example, with the setting on GERMAN the when skips this arm, reaches the GERMAN arm and
        // returns "Mitte". With the setting on SPANISH it stops here and returns "Centro".
        Language.PORTUGUESE, Language.SPANISH -> "Centro"
        Language.FRENCH -> "Centre"
        Language.GERMAN -> "Mitte"
        Language.RUSSIAN -> "Центр"
        Language.JAPANESE -> "中央"
        Language.KOREAN -> "중앙"
    }

    /**
     * This is another two-sentence description. The abbreviation LLM stays in Latin script in
     * every translation, so only the text around it changes with the language.
     */
    public fun getInferenceEngineDescription(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "高性能 LLM 推理引擎，提供 OpenAI 兼容 API。适合自部署生产环境"
        Language.ENGLISH -> "High-performance LLM inference engine with OpenAI-compatible API. Suitable for self-hosted production"
        Language.ARABIC -> "محرك استدلال LLM عالي الأداء مع واجهة متوافقة مع OpenAI. مناسب للاستضافة الذاتية في الإنتاج"
        Language.PORTUGUESE -> "Motor de inferência LLM de alto desempenho com API compatível com OpenAI. Adequado para produção autogerenciada"
        Language.SPANISH -> "Motor de inferencia LLM de alto rendimiento con API compatible con OpenAI. Adecuado para producción autoalojada"
        Language.FRENCH -> "Moteur d'inférence LLM haute performance avec API compatible OpenAI. Adapté à la production auto-hébergée"
        Language.GERMAN -> "Hochleistungs-LLM-Inferenz-Engine mit OpenAI-kompatibler API. Geeignet für selbstgehostete Produktion"
        Language.RUSSIAN -> "Высокопроизводительный движок вывода LLM с API, совместимым с OpenAI. Подходит для самостоятельного продакшена"
        Language.JAPANESE -> "高性能LLM推論エンジン、OpenAI 互換 API 提供。セルフホスト本番環境に適合"
        Language.KOREAN -> "고성능 LLM 추론 엔진, OpenAI 호환 API 제공. 셀프 호스팅 프로덕션에 적합"
    }

    public fun getRockLabel(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "摇滚"
        Language.ENGLISH -> "Rock"
        Language.ARABIC -> "روك"
        // This arm follows the same shared-arm rule as Pop and Instrumental. Changing one of these
        // languages means splitting it out of the list, not adding a second arm for it.
        Language.PORTUGUESE, Language.SPANISH, Language.FRENCH, Language.GERMAN -> "Rock"
        Language.RUSSIAN -> "Рок"
        Language.JAPANESE -> "ロック"
        Language.KOREAN -> "록"
    }

    public fun getTopLabel(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "顶部"
        Language.ENGLISH -> "Top"
        Language.ARABIC -> "أعلى"
        Language.PORTUGUESE -> "Topo"
        Language.SPANISH -> "Arriba"
        Language.FRENCH -> "Haut"
        Language.GERMAN -> "Oben"
        Language.RUSSIAN -> "Верх"
        // The Japanese branch returns a single character here, as it does in the Bottom getter.
        // This makes it the shortest string these two getters can return.
        Language.JAPANESE -> "上"
        Language.KOREAN -> "상단"
    }

    /**
     * The self-hosting note appears in parentheses in every language. Chinese uses full-width
     * parentheses, while the other languages use ASCII ones.
     */
    public fun getFreeSelfHostedDescription(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "完全免费（自部署）"
        Language.ENGLISH -> "Completely free (self-hosted)"
        Language.ARABIC -> "مجاني تماماً (استضافة ذاتية)"
        Language.PORTUGUESE -> "Totalmente gratuito (autogerenciado)"
        Language.SPANISH -> "Totalmente gratis (autoalojado)"
        Language.FRENCH -> "Entièrement gratuit (auto-hébergé)"
        Language.GERMAN -> "Vollständig kostenlos (selbstgehostet)"
        Language.RUSSIAN -> "Полностью бесплатно (самохостинг)"
        Language.JAPANESE -> "完全無料(セルフホスト)"
        Language.KOREAN -> "완전 무료(셀프 호스팅)"
    }

    /**
     * Like every other getter, this returns a non-empty literal for each language. Callers do not
     * need to check for null or an empty string, whatever the setting is.
     */
    public fun getRomanticLabel(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "浪漫"
        Language.ENGLISH -> "Romantic"
        Language.ARABIC -> "رومانسي"
        Language.PORTUGUESE -> "Romântico"
        Language.SPANISH -> "Romántico"
        Language.FRENCH -> "Romantique"
        Language.GERMAN -> "Romantisch"
        Language.RUSSIAN -> "Романтичная"
        Language.JAPANESE -> "ロマンチック"
        Language.KOREAN -> "로맨틱"
    }

    // Localized UI text, picked by the current app language.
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

    // Texts of the app screens: unpacking, starting and failing to start each kind of app.
    val extractingWordPress: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "正在解压 WordPress..."
        Language.ENGLISH -> "Extracting WordPress..."
        Language.ARABIC -> "جارٍ استخراج WordPress..."
        Language.PORTUGUESE -> "Extraindo WordPress..."
        Language.SPANISH -> "Extrayendo WordPress..."
        Language.FRENCH -> "Extraction de WordPress..."
        Language.GERMAN -> "WordPress wird entpackt..."
        Language.RUSSIAN -> "Распаковка WordPress..."
        Language.JAPANESE -> "WordPress を展開中..."
        Language.KOREAN -> "WordPress 압축 해제 중..."
    }

    val startingWordPress: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "正在启动 WordPress..."
        Language.ENGLISH -> "Starting WordPress..."
        Language.ARABIC -> "جارٍ تشغيل WordPress..."
        Language.PORTUGUESE -> "Iniciando WordPress..."
        Language.SPANISH -> "Iniciando WordPress..."
        Language.FRENCH -> "Démarrage de WordPress..."
        Language.GERMAN -> "WordPress wird gestartet..."
        Language.RUSSIAN -> "Запуск WordPress..."
        Language.JAPANESE -> "WordPress を起動中..."
        Language.KOREAN -> "WordPress 시작 중..."
    }

    val extractingPythonApp: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "正在解压 Python 应用..."
        Language.ENGLISH -> "Extracting Python app..."
        Language.ARABIC -> "جارٍ استخراج تطبيق Python..."
        Language.PORTUGUESE -> "Extraindo app Python..."
        Language.SPANISH -> "Extrayendo la app Python..."
        Language.FRENCH -> "Extraction de l'application Python..."
        Language.GERMAN -> "Python-App wird entpackt..."
        Language.RUSSIAN -> "Распаковка Python-приложения..."
        Language.JAPANESE -> "Python アプリを展開中..."
        Language.KOREAN -> "Python 앱 압축 해제 중..."
    }

    val startingPythonApp: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "正在启动 Python 应用..."
        Language.ENGLISH -> "Starting Python app..."
        Language.ARABIC -> "جارٍ تشغيل تطبيق Python..."
        Language.PORTUGUESE -> "Iniciando app Python..."
        Language.SPANISH -> "Iniciando la app Python..."
        Language.FRENCH -> "Démarrage de l'application Python..."
        Language.GERMAN -> "Python-App wird gestartet..."
        Language.RUSSIAN -> "Запуск Python-приложения..."
        Language.JAPANESE -> "Python アプリを起動中..."
        Language.KOREAN -> "Python 앱 시작 중..."
    }

    val extractingNodeApp: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "正在解压 Node.js 应用..."
        Language.ENGLISH -> "Extracting Node.js app..."
        Language.ARABIC -> "جارٍ استخراج تطبيق Node.js..."
        Language.PORTUGUESE -> "Extraindo app Node.js..."
        Language.SPANISH -> "Extrayendo la app Node.js..."
        Language.FRENCH -> "Extraction de l'application Node.js..."
        Language.GERMAN -> "Node.js-App wird entpackt..."
        Language.RUSSIAN -> "Распаковка Node.js-приложения..."
        Language.JAPANESE -> "Node.js アプリを展開中..."
        Language.KOREAN -> "Node.js 앱 압축 해제 중..."
    }

    val startingNodeApp: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "正在启动 Node.js 应用..."
        Language.ENGLISH -> "Starting Node.js app..."
        Language.ARABIC -> "جارٍ تشغيل تطبيق Node.js..."
        Language.PORTUGUESE -> "Iniciando app Node.js..."
        Language.SPANISH -> "Iniciando la app Node.js..."
        Language.FRENCH -> "Démarrage de l'application Node.js..."
        Language.GERMAN -> "Node.js-App wird gestartet..."
        Language.RUSSIAN -> "Запуск Node.js-приложения..."
        Language.JAPANESE -> "Node.js アプリを起動中..."
        Language.KOREAN -> "Node.js 앱 시작 중..."
    }

    val extractingGoApp: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "正在解压 Go 应用..."
        Language.ENGLISH -> "Extracting Go app..."
        Language.ARABIC -> "جارٍ استخراج تطبيق Go..."
        Language.PORTUGUESE -> "Extraindo app Go..."
        Language.SPANISH -> "Extrayendo la app Go..."
        Language.FRENCH -> "Extraction de l'application Go..."
        Language.GERMAN -> "Go-App wird entpackt..."
        Language.RUSSIAN -> "Распаковка Go-приложения..."
        Language.JAPANESE -> "Go アプリを展開中..."
        Language.KOREAN -> "Go 앱 압축 해제 중..."
    }

    val startingGoApp: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "正在启动 Go 应用..."
        Language.ENGLISH -> "Starting Go app..."
        Language.ARABIC -> "جارٍ تشغيل تطبيق Go..."
        Language.PORTUGUESE -> "Iniciando app Go..."
        Language.SPANISH -> "Iniciando la app Go..."
        Language.FRENCH -> "Démarrage de l'application Go..."
        Language.GERMAN -> "Go-App wird gestartet..."
        Language.RUSSIAN -> "Запуск Go-приложения..."
        Language.JAPANESE -> "Go アプリを起動中..."
        Language.KOREAN -> "Go 앱 시작 중..."
    }

    val extractingServerApp: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "正在解压 服务端应用..."
        Language.ENGLISH -> "Extracting server app..."
        Language.ARABIC -> "جارٍ استخراج تطبيق الخادم..."
        Language.PORTUGUESE -> "Extraindo app de servidor..."
        Language.SPANISH -> "Extrayendo la app de servidor..."
        Language.FRENCH -> "Extraction de l'application serveur..."
        Language.GERMAN -> "Server-App wird entpackt..."
        Language.RUSSIAN -> "Распаковка серверного приложения..."
        Language.JAPANESE -> "サーバーアプリを展開中..."
        Language.KOREAN -> "서버 앱 압축 해제 중..."
    }

    val startingServerApp: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "正在启动 服务端应用..."
        Language.ENGLISH -> "Starting server app..."
        Language.ARABIC -> "جارٍ تشغيل تطبيق الخادم..."
        Language.PORTUGUESE -> "Iniciando app de servidor..."
        Language.SPANISH -> "Iniciando la app de servidor..."
        Language.FRENCH -> "Démarrage de l'application serveur..."
        Language.GERMAN -> "Server-App wird gestartet..."
        Language.RUSSIAN -> "Запуск серверного приложения..."
        Language.JAPANESE -> "サーバーアプリを起動中..."
        Language.KOREAN -> "서버 앱 시작 중..."
    }

    val wordPressStartFailed: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "WordPress 启动失败"
        Language.ENGLISH -> "WordPress failed to start"
        Language.ARABIC -> "فشل تشغيل WordPress"
        Language.PORTUGUESE -> "Falha ao iniciar WordPress"
        Language.SPANISH -> "No se pudo iniciar WordPress"
        Language.FRENCH -> "Échec du démarrage de WordPress"
        Language.GERMAN -> "WordPress konnte nicht gestartet werden"
        Language.RUSSIAN -> "Не удалось запустить WordPress"
        Language.JAPANESE -> "WordPress の起動に失敗しました"
        Language.KOREAN -> "WordPress 시작 실패"
    }

    val pythonStartFailed: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "Python 应用 启动失败"
        Language.ENGLISH -> "Python app failed to start"
        Language.ARABIC -> "فشل تشغيل تطبيق Python"
        Language.PORTUGUESE -> "Falha ao iniciar app Python"
        Language.SPANISH -> "No se pudo iniciar la app Python"
        Language.FRENCH -> "Échec du démarrage de l'application Python"
        Language.GERMAN -> "Python-App konnte nicht gestartet werden"
        Language.RUSSIAN -> "Не удалось запустить Python-приложение"
        Language.JAPANESE -> "Python アプリ の起動に失敗しました"
        Language.KOREAN -> "Python 앱 시작 실패"
    }

    val nodeStartFailed: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "Node.js 应用 启动失败"
        Language.ENGLISH -> "Node.js app failed to start"
        Language.ARABIC -> "فشل تشغيل تطبيق Node.js"
        Language.PORTUGUESE -> "Falha ao iniciar app Node.js"
        Language.SPANISH -> "No se pudo iniciar la app Node.js"
        Language.FRENCH -> "Échec du démarrage de l'application Node.js"
        Language.GERMAN -> "Node.js-App konnte nicht gestartet werden"
        Language.RUSSIAN -> "Не удалось запустить Node.js-приложение"
        Language.JAPANESE -> "Node.js アプリ の起動に失敗しました"
        Language.KOREAN -> "Node.js 앱 시작 실패"
    }

    val goStartFailed: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "Go 应用 启动失败"
        Language.ENGLISH -> "Go app failed to start"
        Language.ARABIC -> "فشل تشغيل تطبيق Go"
        Language.PORTUGUESE -> "Falha ao iniciar app Go"
        Language.SPANISH -> "No se pudo iniciar la app Go"
        Language.FRENCH -> "Échec du démarrage de l'application Go"
        Language.GERMAN -> "Go-App konnte nicht gestartet werden"
        Language.RUSSIAN -> "Не удалось запустить Go-приложение"
        Language.JAPANESE -> "Go アプリ の起動に失敗しました"
        Language.KOREAN -> "Go 앱 시작 실패"
    }

    val phpStartFailed: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "PHP 服务器 启动失败"
        Language.ENGLISH -> "PHP server failed to start"
        Language.ARABIC -> "فشل تشغيل خادم PHP"
        Language.PORTUGUESE -> "Falha ao iniciar servidor PHP"
        Language.SPANISH -> "No se pudo iniciar el servidor PHP"
        Language.FRENCH -> "Échec du démarrage du serveur PHP"
        Language.GERMAN -> "PHP-Server konnte nicht gestartet werden"
        Language.RUSSIAN -> "Не удалось запустить PHP-сервер"
        Language.JAPANESE -> "PHP サーバー の起動に失敗しました"
        Language.KOREAN -> "PHP 서버 시작 실패"
    }

    val serverStartFailed: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "服务器 启动失败"
        Language.ENGLISH -> "Server failed to start"
        Language.ARABIC -> "فشل تشغيل الخادم"
        Language.PORTUGUESE -> "Falha ao iniciar servidor"
        Language.SPANISH -> "No se pudo iniciar el servidor"
        Language.FRENCH -> "Échec du démarrage du serveur"
        Language.GERMAN -> "Server konnte nicht gestartet werden"
        Language.RUSSIAN -> "Не удалось запустить сервер"
        Language.JAPANESE -> "サーバー の起動に失敗しました"
        Language.KOREAN -> "서버 시작 실패"
    }
    // Texts of the splash screen, notifications, the network and the countdown badge.
    val mediaContentDescription: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "媒体"
        Language.ENGLISH -> "Media"
        Language.ARABIC -> "وسائط"
        Language.PORTUGUESE -> "Mídia"
        Language.SPANISH -> "Multimedia"
        Language.FRENCH -> "Média"
        Language.GERMAN -> "Medien"
        Language.RUSSIAN -> "Медиа"
        Language.JAPANESE -> "メディア"
        Language.KOREAN -> "미디어"
    }

    val splashImageDescription: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "启动画面"
        Language.ENGLISH -> "Splash image"
        Language.ARABIC -> "صورة البداية"
        Language.PORTUGUESE -> "Imagem de abertura"
        Language.SPANISH -> "Imagen de inicio"
        Language.FRENCH -> "Image de démarrage"
        Language.GERMAN -> "Startbild"
        Language.RUSSIAN -> "Заставка"
        Language.JAPANESE -> "スプラッシュ画像"
        Language.KOREAN -> "스플래시 이미지"
    }

    val skip: String get() = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "跳过"
        Language.ENGLISH -> "Skip"
        Language.ARABIC -> "تخطي"
        Language.PORTUGUESE -> "Pular"
        Language.SPANISH -> "Omitir"
        Language.FRENCH -> "Passer"
        Language.GERMAN -> "Überspringen"
        Language.RUSSIAN -> "Пропустить"
        Language.JAPANESE -> "スキップ"
        Language.KOREAN -> "건너뛰기"
    }

    fun webNotificationChannelName(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "网页通知"
        Language.ENGLISH -> "Web notifications"
        Language.ARABIC -> "إشعارات الويب"
        Language.PORTUGUESE -> "Notificações da web"
        Language.SPANISH -> "Notificaciones web"
        Language.FRENCH -> "Notifications web"
        Language.GERMAN -> "Web-Benachrichtigungen"
        Language.RUSSIAN -> "Веб-уведомления"
        Language.JAPANESE -> "Web 通知"
        Language.KOREAN -> "웹 알림"
    }

    fun getNetworkError(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "网络错误，请检查网络连接"
        Language.ENGLISH -> "Network error, check your connection"
        Language.ARABIC -> "خطأ في الشبكة، تحقّق من الاتصال"
        Language.PORTUGUESE -> "Erro de rede, verifique sua conexão"
        Language.SPANISH -> "Error de red, comprueba tu conexión"
        Language.FRENCH -> "Erreur réseau, vérifiez votre connexion"
        Language.GERMAN -> "Netzwerkfehler, Verbindung prüfen"
        Language.RUSSIAN -> "Ошибка сети, проверьте подключение"
        Language.JAPANESE -> "ネットワークエラー。接続を確認してください"
        Language.KOREAN -> "네트워크 오류, 연결을 확인하세요"
    }

    fun getRefreshCountdownText(seconds: Int): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "${seconds} 秒后刷新"
        Language.ENGLISH -> "Refresh in ${seconds}s"
        Language.ARABIC -> "تحديث خلال ${seconds} ث"
        Language.PORTUGUESE -> "Atualiza em ${seconds}s"
        Language.SPANISH -> "Actualiza en ${seconds}s"
        Language.FRENCH -> "Actualisation dans ${seconds}s"
        Language.GERMAN -> "Aktualisierung in ${seconds}s"
        Language.RUSSIAN -> "Обновление через ${seconds} с"
        Language.JAPANESE -> "${seconds} 秒後に更新"
        Language.KOREAN -> "${seconds}초 후 새로고침"
    }

    // Title and remaining time of the trial bar.
    fun titleText(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "试用版"
        Language.ENGLISH -> "Trial version"
        Language.ARABIC -> "نسخة تجريبية"
        Language.PORTUGUESE -> "Versão de avaliação"
        Language.SPANISH -> "Versión de prueba"
        Language.FRENCH -> "Version d'essai"
        Language.GERMAN -> "Testversion"
        Language.RUSSIAN -> "Пробная версия"
        Language.JAPANESE -> "試用版"
        Language.KOREAN -> "체험판"
    }

    fun remainingText(days: Long, hours: Long): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "剩余 $days 天 $hours 小时"
        Language.ENGLISH -> "$days days $hours hours remaining"
        Language.ARABIC -> "متبقٍ $days يوم و$hours ساعة"
        Language.PORTUGUESE -> "Restam $days dias e $hours horas"
        Language.SPANISH -> "Quedan $days días y $hours horas"
        Language.FRENCH -> "Il reste $days jours et $hours heures"
        Language.GERMAN -> "Noch $days Tage und $hours Stunden"
        Language.RUSSIAN -> "Осталось $days дн. $hours ч."
        Language.JAPANESE -> "残り $days 日 $hours 時間"
        Language.KOREAN -> "${days}일 ${hours}시간 남음"
    }

    // Password field.
    fun passwordHint(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "密码"
        Language.ENGLISH -> "Password"
        Language.ARABIC -> "كلمة المرور"
        Language.PORTUGUESE -> "Senha"
        Language.SPANISH -> "Contraseña"
        Language.FRENCH -> "Mot de passe"
        Language.GERMAN -> "Passwort"
        Language.RUSSIAN -> "Пароль"
        Language.JAPANESE -> "パスワード"
        Language.KOREAN -> "비밀번호"
    }

    fun showPasswordLabel(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "显示密码"
        Language.ENGLISH -> "Show password"
        Language.ARABIC -> "إظهار كلمة المرور"
        Language.PORTUGUESE -> "Mostrar senha"
        Language.SPANISH -> "Mostrar contraseña"
        Language.FRENCH -> "Afficher le mot de passe"
        Language.GERMAN -> "Passwort anzeigen"
        Language.RUSSIAN -> "Показать пароль"
        Language.JAPANESE -> "パスワードを表示"
        Language.KOREAN -> "비밀번호 표시"
    }

    // ABI split choices; the universal one is named by getUniversalLabel(). The directory names
    // are the same in every language.
    fun arm64AbiName(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "ARM64（64 位）"
        Language.ENGLISH -> "ARM64 (64-bit)"
        Language.ARABIC -> "ARM64 (64 بت)"
        Language.PORTUGUESE -> "ARM64 (64 bits)"
        Language.SPANISH -> "ARM64 (64 bits)"
        Language.FRENCH -> "ARM64 (64 bits)"
        Language.GERMAN -> "ARM64 (64-Bit)"
        Language.RUSSIAN -> "ARM64 (64-бит)"
        Language.JAPANESE -> "ARM64（64ビット）"
        Language.KOREAN -> "ARM64 (64비트)"
    }

    fun arm32AbiName(): String = when (LanguageSettings.currentLanguage()) {
        Language.CHINESE -> "ARM32（32 位）"
        Language.ENGLISH -> "ARM32 (32-bit)"
        Language.ARABIC -> "ARM32 (32 بت)"
        Language.PORTUGUESE -> "ARM32 (32 bits)"
        Language.SPANISH -> "ARM32 (32 bits)"
        Language.FRENCH -> "ARM32 (32 bits)"
        Language.GERMAN -> "ARM32 (32-Bit)"
        Language.RUSSIAN -> "ARM32 (32-бит)"
        Language.JAPANESE -> "ARM32（32ビット）"
        Language.KOREAN -> "ARM32 (32비트)"
    }

    fun universalDirName(): String = "universal"

    fun arm64DirName(): String = "arm64"

    fun arm32DirName(): String = "arm32"
}
