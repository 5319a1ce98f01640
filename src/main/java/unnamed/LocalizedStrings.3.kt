/*
 * Supplies user-facing message text in ten languages for Go build storage problems, bundled Python
 * failures and provider labels. Every getter reads LanguageSettings.currentLanguage() afresh on
 * each call and branches on it. The class keeps no state, so a changed language shows up on the
 * very next call and no call order is needed. Some returned strings carry %s or %d placeholders
 * that the getters never substitute; the caller must fill them with a formatter before display, or
 * the raw placeholder reaches the user.
 */
package unnamed

// Localized message getters for the Go build storage error, the provider labels, the Python
// SIGSYS message, the Go cache cleared message and the missing prebuilt wheel message.
// Each getter picks its text by the current language.
class LocalizedStrings {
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
        val language = LanguageSettings.currentLanguage()
        // Every getter in the class repeats this exhaustive when, so all of them must gain a
        // branch together whenever Language changes.
        return when (language) {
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
        val language = LanguageSettings.currentLanguage()
        return when (language) {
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
        val language = LanguageSettings.currentLanguage()
        // The result is a format pattern, not finished text; the size is never computed here and
        // must come from the caller.
        return when (language) {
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
    fun getProviderName(): String = "DeepSeek"

    fun getNoPrebuiltWheelMessage(): String {
        val language = LanguageSettings.currentLanguage()
        // The same pattern as the SIGSYS getter: one %s per translation that the caller fills
        // through String.format. Without that step the user sees a literal %s after the word
        // Python.
        return when (language) {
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
}
