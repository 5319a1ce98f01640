/*
 * Maps each piece of user-facing text to a string in the language that
 * LanguageSettings.currentLanguage() reports when the property is read. Every property is a custom
 * getter with no backing field, so each read looks up the language again and a language switch
 * shows on the next access without rebuilding the object. Each getter is one `when` expression
 * over Language2 with a branch per language. Some entries are format patterns whose placeholders
 * the caller fills, for example with String.format.
 */
package unnamed

// Read-only properties that return user-facing text for the current language.
class LocalizedStrings {

    // ---- Text lookup ----

    val dependencyInstallKilledMessage: String
        get() = when (LanguageSettings.currentLanguage()) {
            // The `when` has no else branch, so as an expression it compiles only while every
            // Language2 value has a branch. Adding a language means adding a branch to every
            // property here. The pattern takes an integer for %d and then a value for %s. For
            // example, String.format(pattern, 9, "SIGKILL") yields "…(signal 9 / SIGKILL)" in
            // English. Passing a non-integer first raises IllegalFormatConversionException.
            Language2.CHINESE -> "依赖安装进程被系统终止(信号 %d / %s)"
            // Every translation keeps the same %d-then-%s order, so one argument list serves all
            // languages.
            Language2.ENGLISH -> "The dependency install process was killed by the system (signal %d / %s)"
            Language2.ARABIC -> "تم إنهاء عملية تثبيت التبعيات بواسطة النظام (الإشارة %d / %s)"
            Language2.PORTUGUESE -> "O processo de instalação de dependências foi encerrado pelo sistema (sinal %d / %s)"
            Language2.SPANISH -> "El proceso de instalación de dependencias fue terminado por el sistema (señal %d / %s)"
            Language2.FRENCH -> "Le processus d'installation des dépendances a été tué par le système (signal %d / %s)"
            Language2.GERMAN -> "Der Abhängigkeitsinstallationsprozess wurde vom System beendet (Signal %d / %s)"
            Language2.RUSSIAN -> "Процесс установки зависимостей был завершён системой (сигнал %d / %s)"
            Language2.JAPANESE -> "依存関係のインストールプロセスがシステムによって強制終了されました (シグナル %d / %s)"
            Language2.KOREAN -> "의존성 설치 프로세스가 시스템에 의해 종료되었습니다 (시그널 %d / %s)"
        }

    /**
     * This is plain text with no placeholders, so it can be shown directly without formatting.
     */
    val folderUnreadableMessage: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language2.CHINESE -> "无法读取此目录，请重新选择。"
            // The English apostrophe is the typographic ’ rather than ASCII '. Anyone matching on
            // this text must use the same character.
            Language2.ENGLISH -> "This folder can’t be read. Choose it again."
            Language2.ARABIC -> "يتعذّر قراءة هذا المجلد. اختره مجددًا."
            Language2.PORTUGUESE -> "Não foi possível ler esta pasta. Selecione-a novamente."
            Language2.SPANISH -> "No se puede leer esta carpeta. Selecciónala de nuevo."
            Language2.FRENCH -> "Impossible de lire ce dossier. Sélectionnez-le à nouveau."
            Language2.GERMAN -> "Dieser Ordner kann nicht gelesen werden. Wähle ihn erneut aus."
            Language2.RUSSIAN -> "Не удалось прочитать папку. Выберите её снова."
            Language2.JAPANESE -> "このフォルダを読み込めません。選び直してください。"
            Language2.KOREAN -> "이 폴더를 읽을 수 없습니다. 다시 선택하세요."
        }

    /**
     * This label has no placeholders.
     */
    val customLabel: String
        get() = when (LanguageSettings.currentLanguage()) {
            // Every branch except Arabic returns the same word, "Custom". The per-language
            // structure still requires each branch to be listed.
            Language2.CHINESE -> "Custom"
            Language2.ENGLISH -> "Custom"
            Language2.ARABIC -> "مخصص"
            Language2.PORTUGUESE -> "Custom"
            Language2.SPANISH -> "Custom"
            Language2.FRENCH -> "Custom"
            Language2.GERMAN -> "Custom"
            Language2.RUSSIAN -> "Custom"
            Language2.JAPANESE -> "Custom"
            Language2.KOREAN -> "Custom"
        }

    /**
     * The pattern has two %s placeholders, filled strictly in argument order. Formatting with
     * fewer than two arguments throws MissingFormatArgumentException.
     */
    val wheelUnavailableMessage: String
        get() = when (LanguageSettings.currentLanguage()) {
            // Here the package name comes first and the Python version second.
            Language2.CHINESE -> "软件包 \"%s\" 没有适用于本机 Python %s 的预编译 wheel，且设备端 Python 无法从源码编译。请尝试升级该软件包或移除版本锁定。"
            Language2.ENGLISH -> "Package \"%s\" has no prebuilt wheel for Python %s on this device, and the on-device Python cannot compile packages from source. Try upgrading the package or removing its version pin."
            Language2.ARABIC -> "لا توجد حزمة wheel جاهزة للحزمة \"%s\" لإصدار Python %s على هذا الجهاز، ولا يمكن لبيئة Python على الجهاز تجميع الحزم من المصدر. جرّب ترقية الحزمة أو إزالة تثبيت الإصدار."
            Language2.PORTUGUESE -> "O pacote \"%s\" não tem wheel pré-compilada para Python %s neste dispositivo, e o Python no dispositivo não consegue compilar pacotes a partir do código-fonte. Tente atualizar o pacote ou remover a fixação de versão."
            Language2.SPANISH -> "El paquete \"%s\" no tiene wheel precompilada para Python %s en este dispositivo, y el Python del dispositivo no puede compilar paquetes desde el código fuente. Intenta actualizar el paquete o eliminar la fijación de versión."
            Language2.FRENCH -> "Le paquet « %s » n'a pas de wheel précompilée pour Python %s sur cet appareil, et le Python de l'appareil ne peut pas compiler les paquets depuis le code source. Essayez de mettre à jour le paquet ou de retirer l'épinglage de version."
            Language2.GERMAN -> "Für Paket \"%s\" gibt es kein vorgefertigtes Wheel für Python %s auf diesem Gerät, und das Python auf dem Gerät kann Pakete nicht aus dem Quellcode kompilieren. Versuchen Sie, das Paket zu aktualisieren oder die Versionsfestlegung zu entfernen."
            Language2.RUSSIAN -> "Для пакета «%s» нет готового wheel для Python %s на этом устройстве, а Python на устройстве не может компилировать пакеты из исходного кода. Попробуйте обновить пакет или убрать фиксацию версии."
            // In this translation the first %s sits after "Python" and the second sits inside 「」.
            // A positional argument list therefore lands in those slots in that order.
            Language2.JAPANESE -> "このデバイスの Python %s 向けにパッケージ「%s」のプリビルド wheel がなく、デバイス上の Python はソースからのコンパイルができません。パッケージをアップグレードするか、バージョン固定を解除してみてください。"
            // This translation also puts the first %s after "Python" and the second in quotes, in
            // the same order as the Japanese entry.
            Language2.KOREAN -> "이 기기의 Python %s용 패키지 \"%s\" 사전 빌드 wheel이 없으며, 기기 내 Python은 소스에서 패키지를 컴파일할 수 없습니다. 패키지를 업그레이드하거나 버전 고정을 제거해 보세요."
        }

    /**
     * This is a short label with no placeholders, read fresh on every access like the others.
     */
    val binaryDetectionLabel: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language2.CHINESE -> "二进制文件"
            Language2.ENGLISH -> "Binary Detection"
            Language2.ARABIC -> "اكتشاف الملف الثنائي"
            Language2.PORTUGUESE -> "Detecção de Binário"
            Language2.SPANISH -> "Detección de Binario"
            Language2.FRENCH -> "Détection de Binaire"
            Language2.GERMAN -> "Binärerkennung"
            Language2.RUSSIAN -> "Обнаружение бинарника"
            Language2.JAPANESE -> "バイナリ検出"
            Language2.KOREAN -> "바이너리 감지"
        }

    /**
     * This has no placeholders. The API name and the term "Base URL" stay untranslated in every
     * language, so a user sees the same field name whatever language is selected.
     */
    val customServiceDescription: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language2.CHINESE -> "兼容 OpenAI API 格式的自定义服务。需要填写完整的 Base URL"
            Language2.ENGLISH -> "Custom service compatible with OpenAI API format. Requires full Base URL"
            Language2.ARABIC -> "خدمة مخصصة متوافقة مع تنسيق OpenAI API. يتطلب عنوان URL الأساسي الكامل"
            Language2.PORTUGUESE -> "Serviço personalizado compatível com o formato da OpenAI API. Requer o Base URL completo"
            Language2.SPANISH -> "Servicio personalizado compatible con el formato de OpenAI API. Requiere el Base URL completo"
            Language2.FRENCH -> "Service personnalisé compatible avec le format OpenAI API. Nécessite le Base URL complet"
            Language2.GERMAN -> "Benutzerdefinierter Dienst kompatibel mit dem OpenAI-API-Format. Erfordert die vollständige Base URL"
            Language2.RUSSIAN -> "Пользовательский сервис, совместимый с форматом OpenAI API. Требует полный Base URL"
            Language2.JAPANESE -> "OpenAI API 形式に対応したカスタムサービス。完全な Base URL が必要"
            Language2.KOREAN -> "OpenAI API 형식과 호환되는 사용자 지정 서비스. 전체 Base URL 필요"
        }

    /**
     * This is a progress line with no placeholders. Each translation ends in three ASCII dots
     * rather than a single ellipsis character.
     */
    val retryingDependencyInstallMessage: String
        get() = when (LanguageSettings.currentLanguage()) {
            Language2.CHINESE -> "正在重试依赖安装..."
            Language2.ENGLISH -> "Retrying dependency install..."
            Language2.ARABIC -> "جارٍ إعادة محاولة تثبيت التبعيات..."
            Language2.PORTUGUESE -> "Tentando novamente a instalação de dependências..."
            Language2.SPANISH -> "Reintentando la instalación de dependencias..."
            Language2.FRENCH -> "Nouvelle tentative d'installation des dépendances..."
            Language2.GERMAN -> "Abhängigkeitsinstallation wird erneut versucht..."
            Language2.RUSSIAN -> "Повторная установка зависимостей..."
            Language2.JAPANESE -> "依存関係のインストールを再試行中..."
            // This is the last branch of the last property. Any new text property added to the
            // class follows the same getter-plus-exhaustive-`when` shape.
            Language2.KOREAN -> "의존성 설치 재시도 중..."
        }

}
