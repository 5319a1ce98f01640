/*
 * Every function reads the current language from AppSettings when it is called and caches nothing,
 * so a language change takes effect on the next lookup. All functions repeat the same ten-language
 * table. Adding a language means adding a branch to every function; otherwise that language falls
 * through to the report-and-null path. The object holds no state. Callers must handle a null
 * result, and the two template strings need an integer argument before they are shown.
 */
package unnamed

/**
 * Localized string lookups. Each function returns the label for the current language;
 * any other language is reported and gives null.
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
        return when (AppSettings.currentLanguage()) {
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
        return when (AppSettings.currentLanguage()) {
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
        return when (AppSettings.currentLanguage()) {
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
        return when (AppSettings.currentLanguage()) {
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
        return when (AppSettings.currentLanguage()) {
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
        return when (AppSettings.currentLanguage()) {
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
        return when (AppSettings.currentLanguage()) {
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
        return when (AppSettings.currentLanguage()) {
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
        return when (AppSettings.currentLanguage()) {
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
        return when (AppSettings.currentLanguage()) {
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
        return when (AppSettings.currentLanguage()) {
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
        return when (AppSettings.currentLanguage()) {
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
        return when (AppSettings.currentLanguage()) {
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
        return when (AppSettings.currentLanguage()) {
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

}
