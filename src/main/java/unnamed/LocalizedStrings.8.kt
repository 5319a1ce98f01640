/*
 * Maps the app's current language to fixed display text for model descriptions, link and video
 * actions, and APK size choices. Every function reads AppSettings.language at the moment it is
 * called and returns a literal from a when expression, so nothing is cached and no state is kept;
 * text fetched before a language switch stays in the old language until the function is called
 * again. Each when has no else branch, so it compiles only while it covers every Language value,
 * and adding a language means adding an arm to every function here. getProviderName3 is the
 * exception and never reads the setting.
 */
package unnamed

// Localized UI labels and descriptions chosen by the current language.
object LocalizedStrings {

    // 本地模型描述
    fun getLocalModelDescription(): String {
        // The description is picked per call. For example, with AppSettings.language set to
        // Language.GERMAN this returns the German sentence, and with Language.KOREAN it returns
        // the Korean one.
        return when (AppSettings.language) {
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
        return when (AppSettings.language) {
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
    fun getProviderName3(): String {
        // The result is the same literal whatever AppSettings.language holds, because this
        // function never reads the setting.
        return "OpenAI"
    }

    // 通用标签
    fun getUniversalLabel(): String {
        // Portuguese and Spanish return the same word as English, but each still needs its own arm
        // because the when must list every language. Arms can be merged with comma syntax, such as
        // Language.ENGLISH, Language.SPANISH -> "Universal".
        return when (AppSettings.language) {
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
        return when (AppSettings.language) {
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
        return when (AppSettings.language) {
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
        return when (AppSettings.language) {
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
        return when (AppSettings.language) {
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
        return when (AppSettings.language) {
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
        return when (AppSettings.language) {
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
        return when (AppSettings.language) {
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
        return when (AppSettings.language) {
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
        return when (AppSettings.language) {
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
}
